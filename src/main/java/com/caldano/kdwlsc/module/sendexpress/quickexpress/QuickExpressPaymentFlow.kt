package com.caldano.kdwlsc.module.sendexpress.quickexpress

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import kotlin.jvm.optionals.getOrNull

/**
 * Starts the Alipay payment of [totalPrice] (in fen) and collects its status with a
 * [QuickExpressPaymentCollector]; does nothing when no payment plugin is present.
 */
class QuickExpressPaymentFlow(
    private val fragment: QuickExpressFragment,
    private val totalPrice: Double,
    private val openid: String,
) : suspend (QMUITipDialog) -> Unit {
    override suspend fun invoke(tipDialog: QMUITipDialog) {
        // When the Optional is empty, no payment starts.
        val wxPayEngine = fragment.aliPayPlugin.getOrNull()
        if (wxPayEngine != null) {
            val orderInfo: String = "快递服务费(含服务费)"
            // Using the decimal string avoids binary rounding: 12.34 becomes 1234. Any fraction of
            // a fen is truncated.
            val priceFen = BigDecimal(totalPrice.toString()).multiply(BigDecimal(100)).toInt()
            val resultFlow = wxPayEngine.pay(fragment.requireActivity(), orderInfo, priceFen)
            if (resultFlow != null) {
                // Suspends until the flow completes; each status reaches the collector.
                resultFlow.collect(QuickExpressPaymentCollector(tipDialog, fragment, openid, totalPrice))
            }
        }
    }
}
