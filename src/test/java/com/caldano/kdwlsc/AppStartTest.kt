/*
 * Starts the app as a user does. It checks the injected app fields, that SplashActivity starts
 * MainActivity and finishes, and that MainActivity's tabs add each page fragment once under its
 * class-name tag and afterwards only switch which one is shown.
 */
package com.caldano.kdwlsc

import ad.callbacks.AdServiceImpl
import android.os.Looper
import com.caldano.kdwlsc.module.activity.SplashActivity
import com.caldano.kdwlsc.module.home.HomeFragment
import com.caldano.kdwlsc.module.main.MainActivity
import com.caldano.kdwlsc.module.mine.MineFragment
import com.caldano.kdwlsc.module.sendexpress.SendExpressFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Runs the main looper 500 ms ahead, enough here for the splash's hand-off and each tab
     * change.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun splashGoesToMainWhoseTabsShowEachPageOnce() {
        // Hilt_App filled the injected fields before BaseApplication's onCreate ran
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.adConfig is AdServiceImpl)
        // Both optional login plugins must have been provided.
        assertTrue(app.primaryLoginPlugin.isPresent && app.secondaryLoginPlugin.isPresent)
        assertSame(app, App.instance2)

        // the splash goes on to MainActivity and closes
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The intent the splash started is then passed to MainActivity, so it starts as the splash
        // asked.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Home first; each tab adds its page once and hides the others
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        val fm = main.supportFragmentManager
        val home = fm.findFragmentByTag("HomeFragment") as HomeFragment
        assertTrue(home.isVisible)
        main.binding.radio2.isChecked = true
        idle()
        val send = fm.findFragmentByTag("SendExpressFragment") as SendExpressFragment
        assertTrue(send.isVisible && home.isHidden)
        main.binding.radioMine.isChecked = true
        idle()
        val mine = fm.findFragmentByTag("MineFragment") as MineFragment
        assertTrue(mine.isVisible && send.isHidden && home.isHidden)
        main.binding.radio1.isChecked = true
        idle()
        // Going back to Home reuses the first fragment instead of adding a new one.
        assertSame(home, fm.findFragmentByTag("HomeFragment"))
        assertTrue(home.isVisible && mine.isHidden)
        // Three tabs and three fragments, so no page was added twice.
        assertEquals(3, fm.fragments.size)
    }
}
