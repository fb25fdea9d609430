package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils

/** Project helpers: toasts, and opening the inquiry page. */
object UiHelpers {
    /** A short toast in the owner's context; an empty text shows nothing. */
    @JvmStatic
    fun toast(owner: LifecycleOwner, text: String) = toastIn(ContextUtils.getContext(owner), text)

    @JvmStatic
    fun toastIn(context: Context, text: String) {
        if (text.isNotEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Opens the inquiry page (phone's last 4 digits) for the tracking number keyword. */
    @JvmStatic
    fun openInquiry(owner: LifecycleOwner, keyword: String) {
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragment")
        bundle.putString("input", keyword)
        val intent = Intent(ContextUtils.getContext(owner), FragmentAttachActivity::class.java).putExtras(bundle)
        ContextUtils.startActivity(owner, intent, null)
    }
}
