package com.app.module.sendexpress.quickexpress.expressorder

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.module.AppModule
import appserver.AppServer
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.data.bean.ExpressOrderParam
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpressOrderViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun loaded(vm: ExpressOrderViewModel): List<ExpressOrderItem> {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while ((vm.orderList.value == null || vm.messageLiveData.value != false) && System.currentTimeMillis() < until)
        return vm.orderList.value!!
    }

    private fun notices() = ShadowLog.getLogsForTag("OrderStatusNotifier").map { it.msg }

    @Test
    fun statusChangesAreToldAfterTheFirstLoadAndCancelledOrdersLeaveTheList() = runBlocking {
        AppServer.ensureStarted(app.resources.getInteger(R.integer.server_port))
        val api = AppModule().provideAppApi(app)
        api.createExpressOrder(ExpressOrderRequest(openid = "u-eo", key = "k", sign = "s", t = "1", param = Gson().toJson(
            ExpressOrderParam(kuaidiCom = "yuantong", recManName = "李四", recManPhone = "13800001234", recManPrintAddr = "上海市浦东新区1号",
                sendManName = "张三", sendManPhone = "13900005678", sendManPrintAddr = "上海市黄浦区2号", weight = "1"))))
        val vm = ExpressOrderViewModel(SavedStateHandle(), api, app)
        vm.startRefund("u-eo")
        val order = loaded(vm).single()
        assertTrue(notices().isEmpty()) // the first load only records the statuses

        ExpressStatusSyncLambda(order, vm).run() // the page's cancel: cancels on the server, then reloads
        vm.messageLiveData.value = null
        assertEquals(emptyList<ExpressOrderItem>(), loaded(vm))
        val told = notices()
        assertTrue(told.any { it.contains(order.orderId!!) && it.contains("待取件(0) -> 已取消(9)") })
        assertTrue(told.any { it.contains("取消成功（未支付，无需退款）") })
    }
}
