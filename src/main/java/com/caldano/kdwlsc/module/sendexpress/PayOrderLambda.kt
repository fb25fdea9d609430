/*
 * Starts a payment through the fragment's optional payment plugin and passes the resulting status
 * flow to a PaymentStatusCollector built from the dialog, fragment, item and total price. Returns
 * without doing anything when no plugin is present.
 */
package com.caldano.kdwlsc.module.sendexpress

import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import java.math.RoundingMode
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
    // amount is passed in cents, rounded: the sum with fix_price may fall just below the cent
    val pay = plugin1.pay(
        requireActivity1,
        "",
        BigDecimal(totalPrice.toString()).multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toInt()
    )
    val collector = PaymentStatusCollector(dialog, fragment, item, totalPrice)
    // When pay returns null, no collector runs and the dialog is not touched here.
    pay?.collect(collector)
}
