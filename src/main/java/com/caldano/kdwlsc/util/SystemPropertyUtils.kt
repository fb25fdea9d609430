package com.caldano.kdwlsc.util

/** Reads Android system properties (ro.*), the default when unset or unreadable. */
object SystemPropertyUtils {
    @JvmStatic
    fun get(key: String, default: String): String = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, default) as String
    } catch (e: Exception) {
        default
    }
}
