/*
 * Starts payment for a same-city delivery order and passes every payment status the payment flow
 * emits to PayStatusCollector.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import kotlin.jvm.optionals.getOrNull

/** 构建支付参数并调起支付（suspend） */
internal suspend fun cityQuickPay(
    fragment: CityQuickFragment,
    dialog: QMUITipDialog,
    totalPrice: Double,
    openid: String
) {
    // Uses the decimal string so 12.34 becomes exactly 1234 hundredths; nothing runs if the plugin
    // Optional is empty.
    fragment.aliPayPlugin.getOrNull()?.pay(
        fragment.requireActivity(),
        "同城配送服务费(含服务费)",
        BigDecimal(totalPrice.toString()).multiply(BigDecimal(100)).toInt()
    )?.collect(PayStatusCollector(dialog, fragment, openid, totalPrice))
}
