/*
 * Shows the user's express orders in a list and lets each row either sync its status or pay for
 * the order. onViewCreated binds the page and view model to the layout and builds the adapter with
 * two row callbacks. It feeds the adapter from the view model's orderList LiveData and asks the
 * view model to start a refund when the user has a non-empty openid. The pay callback checks the
 * order, works out an amount in cents and charges it through the injected optional pay plugin
 * inside a tip dialog. When payment succeeds, it marks the order paid through the view model.
 */
package com.app.module.sendexpress.quickexpress.expressorder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.adapter.ExpressOrderAdapter
import com.caldano.kdwlsc.databinding.FragmentExpressOrderBinding
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.plugin.pay.PayPlugin
import com.hftn.commonbase.plugin.pay.PaymentStatus
import com.caldano.kdwlsc.util.ExpressOrderHelper
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpressOrderFragment() :
    Hilt_ExpressOrderFragment<FragmentExpressOrderBinding>() {

    /**
     * The plugin is optional: when no plugin is bound, getOrNull gives null and the pay call is
     * skipped, so the dialog opens but no payment starts.
     */
    @Inject
    lateinit var aliPayPlugin: Optional<@JvmSuppressWildcards(suppress = true) PayPlugin>    // 使用 Hilt 注入的方式获取 ViewModel  不用  acitivityViewModels()注入方式
    private val viewModel: ExpressOrderViewModel by viewModels()

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            popBackStack()
        }
        val userInfo = AppUtil.userInfo().value
        val openId = userInfo?.openid ?: ""
        val adapter = ExpressOrderAdapter({ item ->
            viewModel.viewModelScope.launch {
                // Launched in the view model's scope, so the sync follows the view model's
                // lifetime rather than the view's.
                ExpressStatusSyncLambda(item, viewModel).run()
            }
        }, { item ->
             if (ExpressOrderHelper.isSameCity(item.kuaidicom) && item.status != 15) {
                 UiHelpers.toast(this, "同城订单已支付，无需重复支付")
                return@ExpressOrderAdapter
            }
            var isSettlementPay = (item.status == 15)
            // Freight is used first and defPrice second; a null or unparsable value falls through
            // to the next, ending at 0.0.
            var tmpMoney =
               (item.freight?.toDoubleOrNull()) ?: (item.defPrice?.toDoubleOrNull())
               ?: 0.0
            if(tmpMoney <= 0.0 ) {
                UiHelpers.toast(this, "运费计算中，请稍后再试")
                return@ExpressOrderAdapter
            }
            // fix_price is added only after the zero check, so an order with no price is rejected
            // even when fix_price is positive.
            tmpMoney += AppUtil.getAppConfig().getDouble("fix_price")
            val totalPrice= tmpMoney

            showTipDialog("") { dialog ->
                aliPayPlugin.getOrNull()?.pay(requireActivity(),if(isSettlementPay)"" else "", (BigDecimal(totalPrice.toString()) * 100.toBigDecimal()).setScale(0, RoundingMode.HALF_UP).toInt())?.collect {
                    when (it) {
                        is PaymentStatus.Success -> {
                            dialog.dismiss()
                            viewModel.updateExpressOrder(item.id,"已支付")
                        }
                        is PaymentStatus.Failed -> {
                            // On failure the dialog stays open and only a toast is shown.
                            UiHelpers.toast(this@ExpressOrderFragment, "支付失败${it.errorMsg}")
                        }
                    }
                }
            }
        })
        binding.orderListRecy.adapter = adapter

        viewModel.orderList.observe(viewLifecycleOwner) { orders ->
            adapter.submitList(orders)
        }
        // An empty openid, from a missing user or field, skips the refund call.
        if (openId.isNotEmpty()) {
            viewModel.startRefund(openId)
        }
    }
}
