// Stands in for the maker's base library (com.hftn.base): repeat-tap guard.
package com.hftn.base.util

import android.os.SystemClock

object ClickUtils {
    private var lastClick = 0L

    /** True when this tap follows the previous one within 500 ms. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClick != 0L && now - lastClick in 0 until 500
        lastClick = now
        return fast
    }
}
