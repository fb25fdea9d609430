/*
 * Binds a selected flag to text size: 20 sp when selected, 16 sp otherwise.
 */
package com.caldano.kdwlsc.data.adapter

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("bindTextSize")
fun TextView.bindTextSize(isSel: Boolean) {
    if (isSel) {
        setTextSize(20F)
    } else {
        setTextSize(16F)
    }
}
