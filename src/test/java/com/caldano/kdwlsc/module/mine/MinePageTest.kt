package com.caldano.kdwlsc.module.mine

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import app.res.LayoutIds
import com.caldano.kdwlsc.databinding.FragmentMineBindingImpl
import com.hftn.base.HiltTestApp
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Mine page's rows, bound to an attached MineFragment as the page's layout binds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MinePageTest {
    private val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java).setup().get()
    private val page = MineFragment()
    private val binding: FragmentMineBindingImpl

    init {
        activity.supportFragmentManager.beginTransaction().add(page, "mine").setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val root = LayoutInflater.from(activity).inflate(LayoutIds.fragment_mine, null)
        binding = FragmentMineBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        binding.setPage(page)
        binding.setLifecycleOwner(activity)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private var started: Intent? = null

    /** The page that tapping row i opens in FragmentAttachActivity, and its url. */
    private fun open(i: Int): Pair<String?, String?> {
        val rows = binding.topUserLayout.parent as ViewGroup
        rows.getChildAt(i + 1).performClick()
        val started = shadowOf(activity).nextStartedActivity.also { this.started = it } ?: return null to null
        assertEquals(FragmentAttachActivity::class.java.name, started.component?.className)
        return started.getStringExtra("fragmentClass") to started.getStringExtra("url")
    }

    @Test
    fun rowsOpenFeedbackContactAndThePolicies() {
        assertEquals("com.hftn.base.page.FeedbackActivity" to null, open(0))
        assertEquals("com.hftn.base.page.MinePageActivity" to null, open(1))
        assertEquals("com.hftn.base.page.WebActivity" to "file:///android_asset/privacy_policy.html", open(2))
        assertEquals("com.hftn.base.page.WebActivity" to "file:///android_asset/user_agreement.html", open(3))
        // the policy page shows the text shipped in assets
        val web = Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
        val view = web.supportFragmentManager.fragments.single().requireView() as WebView
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun accountSettingsNeedASignedInUser() {
        assertEquals(null to null, open(4))
        assertEquals("请先登录再使用此功能", ShadowToast.getTextOfLatestToast())
        AppUtil.setUserInfo(MemberUserInfo("qq_1", "QQ用户", null))
        assertEquals("com.hftn.base.page.AccountSettingActivity" to null, open(4))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
