// Stands in for the maker's base library (com.hftn.base): the application base class.
package com.hftn.base.base

import ad.callbacks.AdConfig
import ads.AdManager
import android.app.Application
import android.content.Intent
import android.util.Log
import com.nopever.viewx.activity.CrashActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.plugin.login.LoginPlugin
import java.util.Optional

/** Holds the injected ad service and login plugins; the app's subclass sets them before onCreate. */
abstract class BaseApplication : Application() {
    companion object {
        @JvmStatic
        lateinit var application: BaseApplication
    }

    lateinit var adConfig: AdConfig

    @JvmField
    var primaryLoginPlugin: Optional<LoginPlugin> = Optional.empty()

    @JvmField
    var secondaryLoginPlugin: Optional<LoginPlugin> = Optional.empty()

    override fun onCreate() {
        super.onCreate()
        application = this
        AppUtil.init(this)
        val current = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, if (current is CrashHandler) current.previous else current))
        initSdk()
    }

    /** An uncaught exception opens the crash screen with its log, then goes on as before. */
    private class CrashHandler(val app: Application, val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(t: Thread, e: Throwable) {
            app.startActivity(Intent(app, CrashActivity::class.java).putExtra("log", Log.getStackTraceString(e))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            previous?.uncaughtException(t, e)
        }
    }

    /** SDK setup; the ad SDK first, then whatever the app adds. */
    open fun initSdk() {
        adConfig.initAdSdk(this, packageName)
    }

    fun getAdManager(): AdManager = AdManager.getInstance()

    fun adManager(): AdManager = getAdManager()

    val adManager: AdManager
        @JvmName("adManagerProperty") get() = getAdManager()
}
