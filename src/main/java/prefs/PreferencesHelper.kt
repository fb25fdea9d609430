package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default preferences (the file the base library's channel dialog reads "channel" and
 * "forceNoAd" from).
 */
fun Context.preferencesHelper(): SharedPreferences =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
