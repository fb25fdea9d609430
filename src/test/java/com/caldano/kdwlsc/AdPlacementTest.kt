/*
 * Checks where the app asks its ad service to show ads: the splash ad's gate from the app_config
 * preferences, and the interstitial and native placements each page requests. The second test
 * delegates everything to AdServiceImpl except the two show calls. Those are recorded as owner
 * class and key, or as native and key.
 */
package com.caldano.kdwlsc

import ad.callbacks.AdConfig
import ad.callbacks.AdServiceImpl
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.caldano.kdwlsc.module.activity.SplashActivity
import com.caldano.kdwlsc.module.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdPlacementTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun splashAdShowsOnlyWhileEnabledAndWithinItsLimit() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        // With no settings the splash ad is off, even at a count of 0.
        assertFalse(splash.shouldShowSplashAd(0))
        app.getSharedPreferences("app_config", 0).edit()
            .putBoolean("splash_ad_enabled", true).putInt("splash_ad_limit", 3).commit()
        // The limit is inclusive: a count of 3 with limit 3 passes, and 4 fails.
        assertTrue(splash.shouldShowSplashAd(3))
        assertFalse(splash.shouldShowSplashAd(4))
    }

    @Test
    fun pagesGetThePlacementsAppMapsThemTo() {
        // the app's ad service, with what it is asked to show written down
        val shown = mutableListOf<String>()
        val service = AdServiceImpl()
        app.adConfig = object : AdConfig by service {
            override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
                shown += "${lifecycleOwner.javaClass.simpleName}:$keyName"
            }

            override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {
                shown += "native:$keyName"
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper 500 ms ahead, so requests posted within that time are made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // containsAll lets other placements appear too. Only these two are required at start.
        assertTrue(shown.containsAll(listOf("MainActivity:inter_ad_tab", "HomeFragment:inter_ad_home")))

        shown.clear()
        main.binding.radio2.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // the Send tab has no placement of its own: only the tab change's interstitial
        assertEquals(listOf("MainActivity:inter_ad_tab"), shown)

        shown.clear()
        main.binding.radioMine.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The Mine tab adds its own native placement on top of the tab change's interstitial.
        assertTrue(shown.containsAll(listOf("MainActivity:inter_ad_tab", "native:native_ad_mine")))
    }
}
