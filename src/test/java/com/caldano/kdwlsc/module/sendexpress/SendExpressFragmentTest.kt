package com.caldano.kdwlsc.module.sendexpress

import android.content.Intent
import android.os.Looper
import android.view.View
import app.module.AppModule
import appserver.AppServer
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressOrderParam
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.caldano.kdwlsc.util.PaidAmountCache
import com.caldano.kdwlsc.util.PayIdCache
import com.google.gson.Gson
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import com.hftn.pay.alipay.AliPayPluginImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendExpressFragmentTest {

    @After
    fun signOutUnpaid() {
        AliPayPluginImpl.setPaidForTest(false)
        AppUtil.setUserInfo(null)
    }

    /** The Send tab in its host page, signed in as openid. */
    private fun page(openid: String?): SendExpressFragment {
        AppUtil.setUserInfo(openid?.let { MemberUserInfo(it, "n", null) })
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", SendExpressFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.single() as SendExpressFragment
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    @Test
    fun noOpenidShowsTheEmptyView() {
        val f = page(null)
        assertEquals(View.VISIBLE, f.binding.emptyView.visibility)
        assertEquals(View.GONE, f.binding.orderListRecy.visibility)
    }

    @Test
    fun payIsRecordedOnlyWhenTheBillingAnswersPaid() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppServer.ensureStarted(app.resources.getInteger(R.integer.server_port))
        AppModule().provideAppApi(app).createExpressOrder(ExpressOrderRequest(openid = "u-pay", key = "k", sign = "s", t = "1",
            param = Gson().toJson(ExpressOrderParam(kuaidiCom = "zhongtong", recManName = "李四", recManPhone = "13800001234",
                recManPrintAddr = "上海市浦东新区1号", sendManName = "张三", sendManPhone = "13900005678", sendManPrintAddr = "上海市黄浦区2号", weight = "1"))))
        val f = page("u-pay")
        settle { f.viewModel.items.value?.isNotEmpty() == true }
        val item = f.viewModel.items.value!!.single()

        ExpressOrderCallback(f, 1).invoke(item)
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum))

        AliPayPluginImpl.setPaidForTest(true)
        ExpressOrderCallback(f, 1).invoke(item)
        settle { PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum) != null }
        assertEquals(8.0, PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum)!!, 0.001) // freight, no fix price set
        assertTrue(PayIdCache.getPayId(item.orderId, item.taskId, item.kuaidinum)!!.startsWith("pay_"))
    }
}
