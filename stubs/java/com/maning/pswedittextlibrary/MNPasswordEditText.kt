// Stands in for the MNPasswordEditText library (com.maning.pswedittextlibrary): a code input box.
package com.maning.pswedittextlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MNPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
