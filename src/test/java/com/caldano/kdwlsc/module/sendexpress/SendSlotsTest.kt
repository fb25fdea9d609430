package com.caldano.kdwlsc.module.sendexpress

import com.caldano.kdwlsc.databinding.SendExpressSlot2ClickListener
import com.caldano.kdwlsc.databinding.SendExpressSlot3ClickListener
import com.caldano.kdwlsc.databinding.SendExpressSlot4ClickListener
import com.caldano.kdwlsc.module.sendexpress.SendPages.nextStarted
import com.caldano.kdwlsc.module.sendexpress.SendPages.open
import com.caldano.kdwlsc.module.sendexpress.SendPages.pageOf
import com.caldano.kdwlsc.module.sendexpress.SendPages.waitUntil
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the Send tab's slots open the big-item, same-city and quick forms, behind the reward ad for non-members. */
@RunWith(RobolectricTestRunner::class)
class SendSlotsTest {
    @org.junit.After
    fun tearDown() = SendPages.closeAll()

    @Test
    fun slotsOpenTheirForms() {
        AppUtil.setUserInfo(MemberUserInfo("send-slots", "vip", null, isVip = true, memberExpireTimeInLong = -1L))
        val tab = open(SendExpressFragment::class.java)
        SendExpressSlot4ClickListener().also { it.fragment = tab }.onClick(tab.requireView())
        val quick = nextStarted()!!
        assertEquals(QuickExpressFragment::class.java.name, pageOf(quick))
        assertFalse(quick.getBooleanExtra("arg_is_big_express", true))
        assertFalse(open<QuickExpressFragment>(quick).isSendMode.value)

        SendExpressSlot3ClickListener().also { it.fragment = tab }.onClick(tab.requireView())
        val city = nextStarted()!!
        assertEquals(CityQuickFragment::class.java.name, pageOf(city))
        assertNotNull(open<CityQuickFragment>(city).view)

        // a non-member goes through the reward ad first (the ad stand-in grants it)
        AppUtil.setUserInfo(MemberUserInfo("send-slots", "user", null))
        SendExpressSlot2ClickListener().also { it.fragment = tab }.onClick(tab.requireView())
        var big: android.content.Intent? = null
        waitUntil("the big-item form") { nextStarted()?.also { big = it } != null }
        assertEquals(QuickExpressFragment::class.java.name, pageOf(big))
        val form = open<QuickExpressFragment>(big!!)
        assertTrue(form.isSendMode.value)
        assertNotNull(SendPages.find(form.binding.headerLayout, "寄大件"))
    }
}
