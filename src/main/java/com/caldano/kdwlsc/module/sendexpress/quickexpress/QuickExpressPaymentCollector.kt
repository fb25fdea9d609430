/*
 * Handles each payment status emitted by the pay flow. The tip dialog is dismissed first in every
 * case. Only pay_status 1 submits the order, and it does so through CreateOrderJob with an
 * OrderPaymentCallback for success and a QuickExpressCallback of kind 2 for errors.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress

import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.module.sendexpress.cityquick.OrderPaymentCallback
import com.hftn.base.data.bean.OrderCreate
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the payment status; a paid order is then submitted, otherwise the user is told that
 * the payment is not complete.
 */
class QuickExpressPaymentCollector(
    private val tipDialog: QMUITipDialog,
    private val fragment: QuickExpressFragment,
    private val openid: String,
    private val totalPrice: Double,
) : FlowCollector<OrderCreate.OrderStatus> {
    override suspend fun emit(value: OrderCreate.OrderStatus) {
        tipDialog.dismiss()
        // Any status other than 1 is treated as unpaid.
        if (value.pay_status != 1) {
            com.bumptech.glide.UiHelpers.toast(fragment, "支付未完成")
            fragment.showHeaderTitle = false
            return
        }
        val originalOrderNo = value.order_no
        val m = fragment.getViewModel()
        val onSuccess = OrderPaymentCallback(fragment, totalPrice, originalOrderNo, 1)
        val onError = QuickExpressCallback(fragment, 2)
        // The job runs in viewModelScope, so it lasts until the view model is cleared rather than
        // ending with this collector.
        m.viewModelScope.launch { CreateOrderJob(m, onError, openid, onSuccess)() }
    }
}
