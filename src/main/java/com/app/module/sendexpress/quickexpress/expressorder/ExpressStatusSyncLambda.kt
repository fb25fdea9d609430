/*
 * Picks the view model's same-city or regular cancel-and-refund call for one order, based on its
 * lowercased carrier code, and shows any exception message as a toast.
 */
package com.app.module.sendexpress.quickexpress.expressorder

import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.util.ExpressOrderHelper
import java.util.Locale

// 按快递公司区分同城与普通订单，交给 viewModel 同步状态
class ExpressStatusSyncLambda(
    private val item: ExpressOrderItem,
    private val viewModel: ExpressOrderViewModel
) {
    suspend fun run() {
        try {
            // A null carrier code is checked as an empty string instead of failing.
            val isSameCity =
                ExpressOrderHelper.isSameCityCompany((item.kuaidicom ?: "").lowercase(Locale.ROOT))
            item.taskId
            item.orderId
            if (isSameCity) {
                viewModel.cancelAndRefundSameCity(item)
            } else {
                viewModel.cancelAndRefundExpress(item)
            }
        } catch (e: Exception) {
            com.bumptech.glide.UiHelpers.toastIn(viewModel.app, "" + e.message)
        }
    }
}
