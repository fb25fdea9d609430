/*
 * Handles order list actions as one function object, choosing the branch by the action code given
 * at construction. The argument's type depends on that code. Codes 0 and 1 expect an
 * ExpressOrderItem; every other code expects a Boolean, and a wrong type throws
 * ClassCastException.
 */
package com.caldano.kdwlsc.module.sendexpress

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.hftn.base.util.AppUtil
import com.caldano.kdwlsc.util.ExpressOrderHelper
import kotlinx.coroutines.launch

class ExpressOrderCallback(private val fragment: SendExpressFragment, private val action: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
            when (action) {
                 0 -> {
                     val item = it as ExpressOrderItem
                     val viewModel = fragment.viewModel
                     // Launched in viewModelScope, so the work is cancelled when the fragment's
                     // ViewModel is cleared.
                     viewModel.viewModelScope.launch{
                         processItem(viewModel, item)
                     }
                }
                1 -> {
                    // 支付订单
                    val item = it as ExpressOrderItem
                    // A same-city order whose status is anything other than 15 is treated as
                    // already paid and is not charged again.
                    if(ExpressOrderHelper.isSameCity(item.kuaidicom) && item.status != 15){
                        UiHelpers.toast(fragment, "同城订单已支付，无需重复支付")
                    }else{
                        // Prefers freight and falls back to defPrice, with missing or unparsable
                        // values skipped. For example, freight "abc" with defPrice "12.5" gives
                        // 12.5, and if both fail the result is 0.0.
                        val amount= item.freight?.toDoubleOrNull() ?: item.defPrice?.toDoubleOrNull() ?: 0.0
                        if (amount <= 0.0) UiHelpers.toast(fragment, "运费计算中，请稍后再试")
                        else{
                            // The configured fix_price is added on top. For instance, a fix_price
                            // of 2.0 with an amount of 12.5 pays 14.5.
                            val payAmount = AppUtil.config.getDouble("fix_price") + amount
                            fragment.showTipDialog("发起支付...") {
                                payOrder(it, fragment, payAmount, item)
                            }
                        }
                    }
                }
                // Codes 2, 3 and any other map to navigation actions 5, 1 and 0. The Boolean cast
                // only checks the argument's type, and its value is ignored.
                2 -> {
                    it as Boolean
                    AppUtil.execute(SendExpressNavCallback(fragment, 5))
                }

                3 -> {
                    it as Boolean
                    AppUtil.execute(SendExpressNavCallback(fragment, 1))
                }

                else -> {
                    it as Boolean
                    AppUtil.execute(SendExpressNavCallback(fragment, 0))
                }
            }
    }
}
