package com.app.module.sendexpress.quickexpress.expressorder

import android.content.Intent
import android.os.Looper
import app.module.AppModule
import appserver.AppServer
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressOrderParam
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.google.gson.Gson
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressOrderFragmentTest {

    @Test
    fun thePageOpenedByTheHomeHeaderListsTheOrdersAndGoesBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppServer.ensureStarted(app.resources.getInteger(R.integer.server_port))
        val api = AppModule().provideAppApi(app)
        api.createExpressOrder(ExpressOrderRequest(openid = "u-eo-page", key = "k", sign = "s", t = "1", param = Gson().toJson(
            ExpressOrderParam(kuaidiCom = "shentong", recManName = "李四", recManPhone = "13800001234", recManPrintAddr = "上海市浦东新区1号",
                sendManName = "张三", sendManPhone = "13900005678", sendManPrintAddr = "上海市黄浦区2号", weight = "1"))))
        AppUtil.setUserInfo(MemberUserInfo("u-eo-page", "n", null))
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderFragment")).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as ExpressOrderFragment
        val end = System.currentTimeMillis() + 5000
        while (page.binding.orderListRecy.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, page.binding.orderListRecy.adapter!!.itemCount)

        page.binding.headerLayout.leftView.performClick()
        assertTrue(activity.isFinishing)
        AppUtil.setUserInfo(null)
    }
}
