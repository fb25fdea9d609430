// Stands in for the maker's base library (com.hftn.commonbase): a sign-in provider.
package com.hftn.commonbase.plugin.login

import android.app.Activity

interface LoginPlugin {
    /** Shown on the login page's button. */
    val name: String

    /** Signs in; onResult gets true once the user info is set. */
    fun login(activity: Activity, onResult: (Boolean) -> Unit)
}
