// Stands in for the header widget library (com.nopever.viewx): a page header with a back button and a title.
package com.nopever.viewx.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import header.OnLeftImageViewClickListener

/** The back button on the left (labelled "返回"), the title in the middle (attribute android:text). */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val leftView = TextView(context).apply { text = "返回" }
    val midView = TextView(context)

    init {
        midView.text = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "text") ?: ""
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(midView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnLeftImageViewClickListener(listener: OnLeftImageViewClickListener) {
        leftView.setOnClickListener { listener.onClick() }
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        leftView.setOnClickListener(listener)
    }

    fun setMidText(text: String) {
        midView.text = text
    }
}
