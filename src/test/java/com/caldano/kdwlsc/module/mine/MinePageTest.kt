/*
 * Tests the Mine tab of MainActivity. A fresh activity is built per test instance, then the Mine
 * radio is checked and the looper idled so MineFragment and its binding exist. Tests then tap the
 * header or the menu rows and read the started intents, the toasts and the header views.
 * nextStarted looks at the activity first and then the application. open turns a row tap into the
 * fragment class and url of the page started in FragmentAttachActivity. Sign-in state goes through
 * AppUtil's user info, which the header reflects.
 */
package com.caldano.kdwlsc.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import com.caldano.kdwlsc.databinding.FragmentMineBinding
import com.caldano.kdwlsc.module.main.MainActivity
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.base.login.LoginDefaultActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab of the main screen, in the app as it starts. */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The activity is built as a property, so JUnit's new instance per test gives each test its
     * own main screen.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val binding: FragmentMineBinding

    init {
        main.binding.radioMine.isChecked = true
        // Lets the tab switch run so the fragment is attached before its binding is read.
        idle()
        binding = (main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment).binding
    }

    /**
     * Runs the main-looper tasks that fall due within the next 500 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The next page opened, from the main screen or from the app (the header opens pages from the app). */
    private fun nextStarted(): Intent? = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** The page that tapping row i opens in FragmentAttachActivity, and its url. */
    private fun open(i: Int): Pair<String?, String?> {
        (binding.topUserLayout.parent as ViewGroup).getChildAt(i + 1).performClick()
        // When a tap starts nothing, the result is null to null, which the signed-out
        // account-settings check relies on.
        val started = nextStarted() ?: return null to null
        assertEquals(FragmentAttachActivity::class.java.name, started.component?.className)
        return started.getStringExtra("fragmentClass") to started.getStringExtra("url")
    }

    @Test
    fun signedOutHeaderOpensSignInAndThenShowsTheUser() {
        val header = binding.topUserLayout
        // While signed out, the header shows the logo and the buy button, with no avatar or name.
        assertEquals(View.VISIBLE, header.logo.visibility)
        assertEquals(View.GONE, header.userAvatar.visibility)
        assertEquals(View.GONE, header.userName.visibility)
        assertEquals(View.VISIBLE, header.buyNow.visibility)

        header.performClick()
        val login = nextStarted()!!
        assertEquals(LoginDefaultActivity::class.java.name, login.component?.className)
        // The sign-in intent is turned into a real activity so its first button can be pressed.
        val page = Robolectric.buildActivity(LoginDefaultActivity::class.java, login).setup().get()
        // Collects every Button under a view, depth first, so the first one in layout order is the
        // one pressed.
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        buttons(page.window.decorView).first().performClick()
        idle()
        assertTrue(page.isFinishing)
        // The sign-in stores a user whose openid begins with wechat_, and the header then shows
        // that user.
        assertTrue(AppUtil.getUserInfo().value!!.openid!!.startsWith("wechat_"))

        assertEquals(View.GONE, header.logo.visibility)
        assertEquals(View.VISIBLE, header.userAvatar.visibility)
        assertEquals(View.VISIBLE, header.userName.visibility)
        assertEquals("微信用户", header.nicknameView.text.toString())
        assertEquals(header.defaultExpireText, header.expireText.text.toString())
        assertEquals(View.VISIBLE, header.vipBadge.visibility)
        assertEquals(View.GONE, header.buyNow.visibility)
    }

    @Test
    fun membersSeeTheirExpiryWithoutTheBadge() {
        // An expiry of -1 reads as 永久, and a member's header hides the badge.
        AppUtil.setUserInfo(MemberUserInfo("qq_1", "QQ用户", null, isVip = true, memberExpireTimeInLong = -1L))
        idle()
        assertEquals("会员到期日：永久", binding.topUserLayout.expireText.text.toString())
        assertEquals(View.GONE, binding.topUserLayout.vipBadge.visibility)
    }

    @Test
    fun rowsOpenFeedbackContactAndThePolicies() {
        assertEquals("com.hftn.base.page.FeedbackActivity" to null, open(0))
        assertEquals("com.hftn.base.page.MinePageActivity" to null, open(1))
        assertEquals("com.hftn.base.page.WebActivity" to "file:///android_asset/privacy_policy.html", open(2))
        (binding.topUserLayout.parent as ViewGroup).getChildAt(4).performClick()
        val policy = nextStarted()!!
        assertEquals("file:///android_asset/user_agreement.html", policy.getStringExtra("url"))
        // the policy page shows the text shipped in assets
        val web = Robolectric.buildActivity(FragmentAttachActivity::class.java, policy).setup().get()
        // The host page holds one fragment, and that fragment's view is the WebView itself.
        val view = web.supportFragmentManager.fragments.single().requireView() as WebView
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun accountSettingsNeedASignedInUser() {
        // While signed out, row 4 starts nothing and shows a sign-in toast instead.
        assertEquals(null to null, open(4))
        assertEquals("请先登录再使用此功能", ShadowToast.getTextOfLatestToast())
        AppUtil.setUserInfo(MemberUserInfo("qq_1", "QQ用户", null))
        assertEquals("com.hftn.base.page.AccountSettingActivity" to null, open(4))
        // The row started only the one page checked just before.
        assertNull(nextStarted())
    }
}
