// Stands in for the maker's base library (com.hftn.base): tells when the app is in the background.
package com.hftn.base.base

import android.app.Activity

/** Counts the started activities; none started means the app is in the background. */
class BaseAppBackgroundLifecycleObserver(val application: BaseApplication) : ActivityLifecycleAdapter() {
    private var started = 0

    val isInBackground get() = started == 0

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0) started--
    }
}
