// Stands in for the maker's base library (com.hftn.base): facts about this device.
package com.hftn.base.data.net

import android.content.Context
import android.os.Build

class DeviceInfoHolder(context: Context) {
    val model: String = Build.MANUFACTURER + " " + Build.MODEL
    val osVersion: String = Build.VERSION.RELEASE ?: ""
    val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    override fun toString() = "$model / Android $osVersion / $appVersion"
}
