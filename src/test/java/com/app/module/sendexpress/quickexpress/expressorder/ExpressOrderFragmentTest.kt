/*
 * Opens ExpressOrderFragment in FragmentAttachActivity for a user with one order on the test
 * server. It checks that the header's back view finishes the page, and that paying adds the
 * fix_price setting to the order in whole cents. tearDown clears the user and closes the opened
 * pages, so their observers don't reach later tests.
 */
package com.app.module.sendexpress.quickexpress.expressorder

import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.data.adapter.ExpressOrderAdapter
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressOrderFragmentTest {
    @After
    fun tearDown() {
        AppUtil.setUserInfo(null)
        AppTesting.closeAll()
    }

    @Test
    fun thePageOpenedByTheHomeHeaderListsTheOrdersAndGoesBack() {
        AppTesting.order("u-eo-page", "shentong")
        AppUtil.setUserInfo(MemberUserInfo("u-eo-page", "n", null))
        val page = AppTesting.open(ExpressOrderFragment::class.java)
        // The list fills asynchronously, so until polls until the server's one order is shown.
        AppTesting.until("the order") { page.binding.orderListRecy.adapter!!.itemCount == 1 }

        page.binding.headerLayout.leftView.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun theFixPriceIsAddedInWholeCents() {
        AppTesting.order("u-eo-cents", "shentong")
        // commit writes at once, before the page is opened and reads the setting.
        AppTesting.app.getSharedPreferences("app_config", 0).edit().putString("fix_price", "1.13").commit()
        AppUtil.setUserInfo(MemberUserInfo("u-eo-cents", "n", null))
        val page = AppTesting.open(ExpressOrderFragment::class.java)
        val adapter = page.binding.orderListRecy.adapter as ExpressOrderAdapter
        AppTesting.until("the order") { adapter.itemCount == 1 }
        val amounts = mutableListOf<Int>()
        // Swaps in the recorder, so the payment amount is noted and no payment starts.
        page.aliPayPlugin = AppTesting.payRecorder(amounts)

        adapter.onPayOrder(adapter.currentList.single())
        AppTesting.until("the payment") { amounts.isNotEmpty() }
        // 9.13 must become 913 cents. Truncating the double times 100 would give 912, so the page
        // must round.
        assertEquals(listOf(913), amounts) // 8.0 + 1.13 is 9.129999999999999 as a double
    }
}
