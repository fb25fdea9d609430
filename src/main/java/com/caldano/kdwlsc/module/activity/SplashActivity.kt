/*
 * Supplies the splash screen's layout, ad container and two ad unit ids to its base class. It
 * decides from service config whether a splash ad may show, and opens MainActivity when goToMain
 * is called. Meanwhile a coroutine advances the progress bar.
 */
package com.caldano.kdwlsc.module.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import app.res.LayoutIds
import app.res.ViewIds
import com.caldano.kdwlsc.module.main.MainActivity
import com.hftn.base.util.ContextUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getLayoutId() = LayoutIds.activity_splash

    override fun getAdContainer() = findViewById<ViewGroup>(ViewIds.ad_layout)

    override fun getAdUnitIds() = arrayOf("<SPLASH_AD_UNIT_ID_1>", "<SPLASH_AD_UNIT_ID_2>")

    override fun goToMain() {
        val context = ContextUtils.getContext(this)
        startActivity(Intent(context, MainActivity::class.java), null)
        // Finishing takes the splash off the back stack, so Back from MainActivity does not return
        // here.
        finish()
    }

    override fun shouldShowSplashAd(clickCount: Int): Boolean {
        return if (serviceConfig.isEnabled("splash_ad")) {
            val num = serviceConfig.getLimit("splash_ad")
            // The ad is allowed only while the click count is within the configured limit: with a
            // limit of 3, a count of 3 passes and 4 does not.
            clickCount <= num
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val progressBar = findViewById<ProgressBar>(ViewIds.progress_bar)
            // Advance the bar in small random steps until it passes 90
            while (isActive && progressBar != null && progressBar.progress <= 90) {
                // nextInt(5) yields 0 to 4, so a tick can leave the bar unchanged; averaging 2 per
                // 150 ms tick, it takes about 46 ticks, near 7 seconds, to pass 90 from zero.
                progressBar.progress = progressBar.progress + Random.nextInt(5)
                delay(150)
            }
        }
    }
}
