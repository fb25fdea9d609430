package com.bumptech.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Project helper: the image binding adapter the layouts use. */
object ImageBinding {
    /** Shows src (a drawable resource id, a drawable or an image URL) in view, with placeholder until it loads. */
    @JvmStatic
    fun load(view: ImageView, src: Any?, placeholder: Drawable?) {
        Glide.with(view).load(src).placeholder(placeholder).into(view)
    }
}
