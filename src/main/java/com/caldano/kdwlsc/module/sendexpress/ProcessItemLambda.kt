/*
 * Cancels one order, choosing the same-city or normal cancel path from the lowercased carrier
 * code. Any exception becomes a toast with its message instead of being rethrown.
 */
package com.caldano.kdwlsc.module.sendexpress

import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.util.ExpressOrderHelper
import java.util.Locale

suspend fun processItem(vm: ExpressRefundViewModel, item: ExpressOrderItem) {
    try {
        val com = item.kuaidicom ?: ""
        val sameCity = ExpressOrderHelper.isSameCity(com.lowercase(Locale.ROOT))
        item.taskId
        item.orderId
        if (sameCity) {
            vm.cancelSameCityOrder(item)
        } else {
            vm.cancelNormalOrder(item)
        }
    } catch (e: Exception) {
        UiHelpers.toastIn(vm.app, "" + e.message)
    }
}
