// Stands in for the maker's base library (com.hftn.base): an activity left by pressing back twice.
package com.hftn.base.base

import android.os.Bundle
import androidx.activity.addCallback
import com.caldano.kdwlsc.module.home.UiActionHandler

open class BaseBackExitActivity : BaseActivity() {
    /** When back was last pressed, in epoch millis. */
    var lastBackPressTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) { UiActionHandler(3, this@BaseBackExitActivity).invoke(null) }
    }
}
