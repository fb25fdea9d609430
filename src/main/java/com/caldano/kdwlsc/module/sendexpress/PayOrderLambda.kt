package com.caldano.kdwlsc.module.sendexpress

import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import kotlin.jvm.optionals.getOrNull

suspend fun payOrder(
    dialog: QMUITipDialog,
    fragment: SendExpressFragment,
    totalPrice: Double,
    item: ExpressOrderItem
) {
    val plugin = fragment.aliPayPlugin.getOrNull() ?: return
    val plugin1 = plugin
    val requireActivity1 = fragment.requireActivity()
    // amount is passed in cents
    val pay = plugin1.pay(
        requireActivity1,
        "",
        BigDecimal(totalPrice.toString()).multiply(BigDecimal(100)).toInt()
    )
    val collector = PaymentStatusCollector(dialog, fragment, item, totalPrice)
    pay?.collect(collector)
}
