// Stands in for the maker's base library (com.hftn.base): an activity left by pressing back twice.
package com.hftn.base.base

open class BaseBackExitActivity : BaseActivity() {
    /** When back was last pressed, in epoch millis. */
    var lastBackPressTime: Long = 0L
}
