/*
 * Tests the refund list's view model against two kinds of API. One is a reflective proxy that
 * answers both list calls with fixed records; the other is the shared test server from AppTesting.
 * The first test checks which records the loaded list keeps and in what order. The second runs
 * processItem on two real orders and then reads their state back from the server. Both tests wait
 * through loaded before they read the list.
 */
package com.caldano.kdwlsc.module.sendexpress

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.data.bean.ApiResponse
import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.data.bean.ExpressListResponse
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.data.net.AppApi
import com.caldano.kdwlsc.util.ExpressOrderHelper
import com.caldano.kdwlsc.util.PaidAmountCache
import com.caldano.kdwlsc.util.PayIdCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpressRefundViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The view model's list, once loaded. */
    private fun loaded(vm: ExpressRefundViewModel): List<ExpressOrderItem> {
        // The wait needs both conditions: items must be set and statusMessage must read false.
        // Reading items before that could give an earlier value or null.
        AppTesting.until("the list") { vm.items.value != null && vm.statusMessage.value == false }
        return vm.items.value!!
    }

    /**
     * Only the id, the order id, the status and the per-id string "T<id>" vary. Every other
     * argument is fixed, so two items built with the same order id differ only in id and status.
     */
    private fun item(id: Int, status: Int, orderId: String) = ExpressOrderItem(id, "u", orderId, "T$id", null, "zhongtong",
        null, null, null, null, null, null, null, null, status, "10", null, null, null, null, null, null, null, null, null)

    /** Answers the two list calls with the given records; the other calls are not made. */
    private fun listsOf(express: List<ExpressOrderItem>, sameCity: List<ExpressOrderItem>) =
        Proxy.newProxyInstance(AppApi::class.java.classLoader, arrayOf(AppApi::class.java)) { _, method, _ ->
            val records = if (method.name == "getExpressList") express else sameCity
            // Every call gets code 200, whatever its method. Any method not named getExpressList
            // gets the same-city records.
            ApiResponse(200, "success", ExpressListResponse(records, records.size, 1, 1))
        } as AppApi

    @Test
    fun listLeavesOutClosedAndRecentlyCancelledOrdersMergesDuplicatesNewestFirst() {
        // The expected [8, 6, 1] drops express ids 2, 3 and 4 (statuses 9, 99 and 720). It also
        // drops id 5, which shares order "X" with same-city id 6, keeping 6. It drops 7,
        // suppressed below, and lists the rest from highest id down.
        val express = listOf(item(1, 0, "A"), item(2, 9, "B"), item(3, 99, "C"), item(4, 720, "D"), item(5, 10, "X"))
        val sameCity = listOf(item(6, 0, "X"), item(7, 0, "G"), item(8, 2, "H"))
        val vm = ExpressRefundViewModel(SavedStateHandle(), listsOf(express, sameCity), app)
        // The key is built from a copy with the same fields as record 7. An entry one minute in
        // the future makes it count as recently cancelled, so it is dropped even with status 0.
        vm.suppressedUntil[ExpressOrderHelper.keyOf(item(7, 0, "G"))] = System.currentTimeMillis() + 60_000
        vm.loadItems("u")
        assertEquals(listOf(8, 6, 1), loaded(vm).map { it.id })
    }

    @Test
    fun cancelRefundsThePaidAmountOnTheServerAndHidesTheOrder() = runBlocking {
        val api = AppTesting.api()
        // A fresh openid with two orders, so the loaded list holds exactly these two and
        // destructures into two names.
        repeat(2) { AppTesting.order("u-cancel", "yunda") }
        val vm = ExpressRefundViewModel(SavedStateHandle(), api, app)
        vm.loadItems("u-cancel")
        val (newer, older) = loaded(vm)
        // the newer one was paid (its pay id unknown to the server, so the refund falls back to the order id)
        PaidAmountCache.savePaidAmount(newer.orderId, newer.taskId, newer.kuaidinum, 10.0)
        PayIdCache.savePayId(newer.orderId, newer.taskId, newer.kuaidinum, "PAY-UNKNOWN")
        // Only the newer order has a cached paid amount and pay id; the older has neither.
        processItem(vm, newer)
        processItem(vm, older)

        // Reads the server's records for the openid and indexes them by id to check each order
        // separately.
        val onServer = api.getExpressList(ExpressListRequest("u-cancel")).data!!.records.associateBy { it.id }
        assertEquals(listOf(9, 9), listOf(onServer[newer.id]!!.status, onServer[older.id]!!.status))
        assertEquals(4, onServer[newer.id]!!.payStatus) // refunded
        assertEquals(0, onServer[older.id]!!.payStatus) // never paid: no refund
        // Once both are processed, the reloaded list is expected to be empty.
        assertTrue(loaded(vm).isEmpty())
    }
}
