// Stands in for the maker's base library (com.hftn.base): the launch screen base class.
package com.hftn.base.base

import android.os.Bundle
import android.view.ViewGroup
import com.hftn.base.config.AppConfig
import com.hftn.base.util.AppUtil

/**
 * Counts the launches; when shouldShowSplashAd(count) allows it the ad service runs the splash ad
 * and hands back through proceed(), else the app goes straight on to goToMain().
 */
abstract class BaseSplashActivity : BaseActivity() {
    abstract fun getLayoutId(): Int
    abstract fun getAdContainer(): ViewGroup?
    abstract fun getAdUnitIds(): Array<String>
    abstract fun goToMain()

    open fun shouldShowSplashAd(clickCount: Int): Boolean = false

    val serviceConfig: AppConfig get() = AppUtil.config

    private var proceeded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences("base_splash", MODE_PRIVATE)
        val count = prefs.getInt("launch_count", 0)
        prefs.edit().putInt("launch_count", count + 1).apply()
        if (shouldShowSplashAd(count)) BaseApplication.application.adConfig.continueAfterSplash(this)
        else proceed()
    }

    /** Leaves the splash for the main page, once. */
    fun proceed() {
        if (proceeded || isFinishing) return
        proceeded = true
        goToMain()
    }
}
