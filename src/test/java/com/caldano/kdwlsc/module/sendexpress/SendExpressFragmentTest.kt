/*
 * Tests the Send tab inside its host page. Each test signs in with its own openid and places an
 * order on the test server first. ExpressOrderCallback is invoked directly on the listed order to
 * start payment. The outcome is set by the Alipay test switch or by a recorder that replaces the
 * page's plugin. After each test the switch is reset, the user signed out and every page closed.
 */
package com.caldano.kdwlsc.module.sendexpress

import android.view.View
import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.AppTesting.idle
import com.caldano.kdwlsc.AppTesting.until
import com.caldano.kdwlsc.util.PaidAmountCache
import com.caldano.kdwlsc.util.PayIdCache
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import com.hftn.pay.alipay.AliPayPluginImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendExpressFragmentTest {

    @After
    fun signOutUnpaid() {
        AliPayPluginImpl.setPaidForTest(false)
        AppUtil.setUserInfo(null)
        AppTesting.closeAll()
    }

    /** The Send tab in its host page, signed in as openid. */
    private fun page(openid: String?): SendExpressFragment {
        // A null openid clears the user info, so the tab opens signed out.
        AppUtil.setUserInfo(openid?.let { MemberUserInfo(it, "n", null) })
        return AppTesting.open(SendExpressFragment::class.java)
    }

    @Test
    fun noOpenidShowsTheEmptyView() {
        val f = page(null)
        assertEquals(View.VISIBLE, f.binding.emptyView.visibility)
        assertEquals(View.GONE, f.binding.orderListRecy.visibility)
    }

    @Test
    fun payIsRecordedOnlyWhenTheBillingAnswersPaid() {
        AppTesting.order("u-pay", "zhongtong")
        val f = page("u-pay")
        // The order list loads asynchronously; wait until it is non-empty before taking its single
        // item.
        until("the orders") { f.viewModel.items.value?.isNotEmpty() == true }
        val item = f.viewModel.items.value!!.single()

        ExpressOrderCallback(f, 1).invoke(item)
        // With nothing to wait for, this runs the main looper about 30 times with short sleeps.
        // Any payment work gets its chance before the check that nothing was cached.
        repeat(30) { idle(); Thread.sleep(10) }
        assertNull(PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum))

        AliPayPluginImpl.setPaidForTest(true)
        ExpressOrderCallback(f, 1).invoke(item)
        until("the payment") { PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum) != null }
        assertEquals(8.0, PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum)!!, 0.001) // freight, no fix price set
        // A paid answer also caches a pay id, expected to begin with "pay_".
        assertTrue(PayIdCache.getPayId(item.orderId, item.taskId, item.kuaidinum)!!.startsWith("pay_"))
    }

    @Test
    fun theFixPriceIsAddedInWholeCents() {
        AppTesting.order("u-pay-cents", "zhongtong")
        // commit() writes synchronously, so the fix price is stored before the page opens and
        // reads it.
        AppTesting.app.getSharedPreferences("app_config", 0).edit().putString("fix_price", "1.13").commit()
        val f = page("u-pay-cents")
        until("the orders") { f.viewModel.items.value?.isNotEmpty() == true }
        val amounts = mutableListOf<Int>()
        // The recorder collects the amount of each payment request, here in whole cents.
        f.aliPayPlugin = AppTesting.payRecorder(amounts)

        ExpressOrderCallback(f, 1).invoke(f.viewModel.items.value!!.single())
        until("the payment") { amounts.isNotEmpty() }
        // 9.1299… times 100 is 912.99…, so truncating would give 912. The expected 913 needs
        // rounding to the nearest cent.
        assertEquals(listOf(913), amounts) // 8.0 + 1.13 is 9.129999999999999 as a double
    }
}
