/*
 * Checks three base-library features as the app uses them: MainActivity's double-back exit,
 * CrashActivity copying its log, and ChannelConfigDialog saving the channel. Each builds a real
 * activity through Robolectric. idle advances the main looper 500 ms so posted work and fragment
 * transactions complete before the checks.
 */
package com.hftn.base

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.caldano.kdwlsc.module.main.MainActivity
import com.hftn.base.base.ChannelConfigDialog
import com.hftn.base.util.AppUtil
import com.nopever.viewx.activity.CrashActivity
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
import org.robolectric.shadows.ShadowToast

/** The base library's extras in the app: double-back exit, the crash screen, the channel dialog. */
@RunWith(RobolectricTestRunner::class)
class BaseExtrasTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theMainScreenClosesOnlyOnASecondBackWithinTwoSeconds() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // A first back only shows the hint toast.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        // Moving the last press 2.5 s into the past makes the next back count as a first press
        // again: toast, no exit.
        main.lastBackPressTime -= 2500
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        // An immediate second back within two seconds finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theCrashScreenCopiesItsLog() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrashActivity::class.java).putExtra("log", "java.lang.IllegalStateException: boom")
        val crash = Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()
        // Copies the text from the "log" extra to the clipboard and confirms with a toast.
        crash.copyButton.performClick()
        val clipboard = crash.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("java.lang.IllegalStateException: boom", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("日志已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theChannelDialogSavesTheChannel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ChannelConfigDialog()
        dialog.show(main.supportFragmentManager, "channel")
        idle()
        // The dialog's fields are set directly rather than through its views, then confirmed.
        dialog.selectedIndex.value = 3
        dialog.channelName.value = "store3"
        dialog.forceNoAd.value = true
        dialog.confirmButton.performClick()
        idle()
        // Here the saved channel id is expected to equal the selected index, 3.
        assertEquals(3, AppUtil.config.channelId)
        // The default shared preferences file, named after the package.
        val prefs = main.getSharedPreferences(main.packageName + "_preferences", Context.MODE_PRIVATE)
        assertEquals("store3", prefs.getString("channel", null))
        assertTrue(prefs.getBoolean("forceNoAd", false))
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isAdded)
    }
}
