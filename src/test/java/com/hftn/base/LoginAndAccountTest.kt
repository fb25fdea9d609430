package com.hftn.base

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.base.login.LoginDefaultActivity
import com.hftn.base.page.AccountSettingActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginAndAccountTest {
    private fun buttons(root: ViewGroup): List<Button> = (0 until root.childCount).map { root.getChildAt(it) }
        .flatMap { if (it is Button) listOf(it) else if (it is ViewGroup) buttons(it) else emptyList() }

    private fun signIn(button: Int): String? {
        val activity = Robolectric.buildActivity(LoginDefaultActivity::class.java).setup().get()
        buttons(activity.window.decorView as ViewGroup)[button].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return AppUtil.getUserInfo().value?.openid
    }

    @Test
    fun signingInGivesTheProvidersOpenidAgainEachTime() {
        assertNull(AppUtil.getUserInfo().value)
        val wechat = signIn(0)
        assertTrue(wechat!!.startsWith("wechat_"))
        assertEquals(wechat, signIn(0))
        val qq = signIn(1)
        assertTrue(qq!!.startsWith("qq_"))
        assertTrue(AppUtil.isLogin())
        assertFalse(AppUtil.isAdFree())
    }

    @Test
    fun adFreeOnlyForAMemberWhoseMembershipRuns() {
        val now = System.currentTimeMillis()
        assertFalse(AppUtil.isAdFree())
        AppUtil.setUserInfo(MemberUserInfo("o1", "n", null, isVip = false, memberExpireTimeInLong = now + 86_400_000))
        assertFalse(AppUtil.isAdFree())
        AppUtil.setUserInfo(MemberUserInfo("o1", "n", null, isVip = true, memberExpireTimeInLong = now + 86_400_000))
        assertTrue(AppUtil.isAdFree())
        AppUtil.setUserInfo(MemberUserInfo("o1", "n", null, isVip = true, memberExpireTimeInLong = now - 1000))
        assertFalse(AppUtil.isAdFree())
        AppUtil.setUserInfo(MemberUserInfo("o1", "n", null, isVip = true, memberExpireTimeInLong = -1L))
        assertTrue(AppUtil.isAdFree())
        AppUtil.setUserInfo(null)
        assertFalse(AppUtil.isAdFree())
    }

    @Test
    fun accountSettingsShowTheAccountAndSigningOutClosesThem() {
        AppUtil.setUserInfo(MemberUserInfo("wechat_1", "微信用户", null))
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AccountSettingActivity::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is AccountSettingActivity)
        val root = page.requireView() as ViewGroup
        assertTrue((root.getChildAt(0) as TextView).text.contains("wechat_1"))
        buttons(root).single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(AppUtil.getUserInfo().value)
        assertTrue(activity.isFinishing)
        assertNotNull(page.arguments?.getString("fragmentClass"))
    }
}
