// Stands in for the maker's base library (com.hftn.base): context lookups for pages.
package com.hftn.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object ContextUtils {
    /** The owner's context: a fragment's host, an activity itself, a view's context, else the app. */
    @JvmStatic
    fun getContext(owner: Any?): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        is View -> owner.context
        else -> AppUtil.getApplication()
    }

    @JvmStatic
    fun contextOf(owner: Any?): Context = getContext(owner)

    /** Starts intent from the owner; outside a page it starts as a new task. */
    @JvmStatic
    fun startActivity(owner: LifecycleOwner?, intent: Intent, options: Bundle?) {
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            is Activity -> owner.startActivity(intent, options)
            else -> AppUtil.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}

val Fragment.contextOf: Context get() = requireContext()
