/*
 * Collects payment statuses. Each status closes the tip dialog, and on success the same-city order
 * is submitted with OrderPaymentCallback and CityQuickCallback as its outcome handlers.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.UiHelpers
import com.hftn.base.data.bean.OrderCreate
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** 收集支付状态，成功则提交同城急送订单 */
class PayStatusCollector(
    private val dialog: QMUITipDialog,
    private val fragment: CityQuickFragment,
    private val openid: String,
    private val totalPrice: Double
) : FlowCollector<OrderCreate.OrderStatus> {

    override suspend fun emit(value: OrderCreate.OrderStatus) {
        dialog.dismiss()
        // Only pay_status 1 counts as paid. Any other value shows "支付未完成" and clears
        // showingDialog.
        if (value.pay_status == 1) {
            val order_no = value.order_no
            val viewModel = fragment.viewModel
            val onSuccess = OrderPaymentCallback(fragment, totalPrice, order_no, 0)
            val onError = CityQuickCallback(fragment, 4)
            // Submission runs in viewModelScope, so emit returns without waiting and the request
            // is bound to the view model's lifetime.
            viewModel.viewModelScope.launch {
                viewModel.submitSameCityOrder(openid, onSuccess, onError)
            }
        } else {
            UiHelpers.toast(fragment, "支付未完成")
            fragment.showingDialog = false
        }
    }
}
