// Stands in for the maker's base library (com.hftn.base): the app's settings.
package com.hftn.base.config

import android.content.Context

/**
 * Settings kept in the "app_config" preferences: numbers by key, a service switch "<key>_enabled"
 * with its limit "<key>_limit", and the channel id. Unset values are 0 / off.
 */
class AppConfig(context: Context) {
    private val prefs = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    var channelId: Int
        get() = prefs.getInt("channel_id", 0)
        set(value) = prefs.edit().putInt("channel_id", value).apply()

    fun getDouble(key: String): Double = prefs.getString(key, null)?.toDoubleOrNull() ?: 0.0

    fun isEnabled(key: String): Boolean = prefs.getBoolean(key + "_enabled", false)

    fun getLimit(key: String): Int = prefs.getInt(key + "_limit", 0)
}
