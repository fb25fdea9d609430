/*
 * Drives ExpressOrderViewModel against the test server and reads the status notices logged under
 * the OrderStatusNotifier tag. loaded waits until the list is set and messageLiveData is false,
 * then returns the list. The test shows that the first load logs nothing, and that after a cancel
 * and reload the order is gone and both the status change and the cancel result are logged.
 */
package com.app.module.sendexpress.quickexpress.expressorder

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpressOrderViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun loaded(vm: ExpressOrderViewModel): List<ExpressOrderItem> {
        AppTesting.until("the list") { vm.orderList.value != null && vm.messageLiveData.value == false }
        return vm.orderList.value!!
    }

    private fun notices() = ShadowLog.getLogsForTag("OrderStatusNotifier").map { it.msg }

    @Test
    fun statusChangesAreToldAfterTheFirstLoadAndCancelledOrdersLeaveTheList() = runBlocking {
        AppTesting.order("u-eo", "yuantong")
        val vm = ExpressOrderViewModel(SavedStateHandle(), AppTesting.api(), app)
        vm.startRefund("u-eo")
        val order = loaded(vm).single()
        assertTrue(notices().isEmpty()) // the first load only records the statuses

        ExpressStatusSyncLambda(order, vm).run() // the page's cancel: cancels on the server, then reloads
        // A false left from the first load would end the next wait at once, so it is cleared
        // before waiting for the reload.
        vm.messageLiveData.value = null
        assertEquals(emptyList<ExpressOrderItem>(), loaded(vm))
        val told = notices()
        // The notice names the order id, with the status name and code before and after: 0 to 9
        // here.
        assertTrue(told.any { it.contains(order.orderId!!) && it.contains("待取件(0) -> 已取消(9)") })
        assertTrue(told.any { it.contains("取消成功（未支付，无需退款）") })
    }
}
