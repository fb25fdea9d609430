/*
 * Checks where each Send-tab slot leads. Each slot's click listener is built directly, given the
 * opened tab as its fragment, and clicked. The test then opens the page from the started intent.
 * Slots 4 and 3 run signed in as a member. Slot 2 runs after switching to a non-member, so it
 * passes through the reward ad, which the test environment grants. That path starts its page
 * later, hence the until. companies opens a form's company dialog and reads the names it lists.
 */
package com.caldano.kdwlsc.module.sendexpress

import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.AppTesting.click
import com.caldano.kdwlsc.AppTesting.dialogOf
import com.caldano.kdwlsc.AppTesting.nextStarted
import com.caldano.kdwlsc.AppTesting.open
import com.caldano.kdwlsc.AppTesting.pageOf
import com.caldano.kdwlsc.AppTesting.rows
import com.caldano.kdwlsc.AppTesting.texts
import com.caldano.kdwlsc.AppTesting.until
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBinding
import com.caldano.kdwlsc.databinding.SendExpressSlot2ClickListener
import com.caldano.kdwlsc.databinding.SendExpressSlot3ClickListener
import com.caldano.kdwlsc.databinding.SendExpressSlot4ClickListener
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import dialog.DialogHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Send tab's slots open the big-item, same-city and quick forms, behind the reward ad for non-members; each form offers its companies. */
@RunWith(RobolectricTestRunner::class)
class SendSlotsTest {
    @org.junit.After
    fun tearDown() = AppTesting.closeAll()

    /** The companies the form's company dialog lists. */
    private fun companies(form: QuickExpressFragment): List<String> {
        click(form.requireView(), "请选择快递公司")
        val list = dialogOf<DialogHostFragment<DialogSelectExpressCompanyBinding>>(form).binding.companyRecy
        // Each row's first text view is taken as the company name.
        return rows(list).map { texts(it).first().text.toString() }
    }

    @Test
    fun slotsOpenTheirForms() {
        // Signed in as a member, so slots 4 and 3 start their pages at once, with no ad.
        AppUtil.setUserInfo(MemberUserInfo("send-slots", "vip", null, isVip = true, memberExpireTimeInLong = -1L))
        val tab = open(SendExpressFragment::class.java)
        SendExpressSlot4ClickListener().also { it.fragment = tab }.onClick(tab.requireView())
        val quick = nextStarted()!!
        assertEquals(QuickExpressFragment::class.java.name, pageOf(quick))
        // The default of true makes this fail if the extra is missing, not only if it is true.
        assertFalse(quick.getBooleanExtra("arg_is_big_express", true))
        val quickForm = open<QuickExpressFragment>(quick)
        assertFalse(quickForm.isSendMode.value)
        // The quick form's dialog lists nine companies.
        assertEquals(9, companies(quickForm).size)

        SendExpressSlot3ClickListener().also { it.fragment = tab }.onClick(tab.requireView())
        val city = nextStarted()!!
        assertEquals(CityQuickFragment::class.java.name, pageOf(city))
        assertNotNull(open<CityQuickFragment>(city).view)

        // a non-member goes through the reward ad first (the ad stand-in grants it)
        AppUtil.setUserInfo(MemberUserInfo("send-slots", "user", null))
        SendExpressSlot2ClickListener().also { it.fragment = tab }.onClick(tab.requireView())
        var big: android.content.Intent? = null
        // The ad runs first, so the page is started later and is waited for.
        until("the big-item form") { nextStarted()?.also { big = it } != null }
        assertEquals(QuickExpressFragment::class.java.name, pageOf(big))
        val form = open<QuickExpressFragment>(big!!)
        assertTrue(form.isSendMode.value)
        assertNotNull(AppTesting.find(form.binding.headerLayout, "寄大件"))
        // The big-item form offers only these two companies; order is not checked.
        assertEquals(setOf("德邦", "京东"), companies(form).toSet())
    }
}
