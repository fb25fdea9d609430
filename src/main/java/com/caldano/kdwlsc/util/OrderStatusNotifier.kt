/*
 * Builds one order notice, writes it to the Android log at info level and reports success. The
 * notice holds the title, order id and text, then a company or detail when given, then one line
 * for each extra entry. Each public overload goes through tell. Two overloads hand the notice to a
 * nullable callback with true. The third runs a Callbacks block and calls its onSuccess.
 */
package com.caldano.kdwlsc.util

import android.util.Log

/** Tells an order's status change on this device (the log), then answers its callback. */
object OrderStatusNotifier {
    private const val TAG = "OrderStatusNotifier"

    class Callbacks {
        var onSuccess: () -> Unit = {}
        var onError: (String) -> Unit = {}
    }

    private fun tell(title: String, orderId: String, text: String, company: String?, detail: String?, extra: Map<String, String>): String {
        val notice = buildString {
            append("【").append(title).append("】订单 ").append(orderId).append("：").append(text)
            // A null or blank company is left out; for example, company "顺丰" adds "（顺丰）".
            company?.takeIf { it.isNotBlank() }?.let { append("（").append(it).append("）") }
            detail?.takeIf { it.isNotBlank() }?.let { append(" ").append(it) }
            extra.forEach { (k, v) -> append("\n").append(k).append("：").append(v) }
        }
        Log.i(TAG, notice)
        return notice
    }

    fun notifyOrderStatus(
        orderId: String, message: String, appName: String, orderCom: String?, orderComV2: String?,
        task: String?, extra: Map<String, String>, callback: ((Boolean, String) -> Unit)?
    ) {
        // orderComV2 is used only when orderCom is null; a blank orderCom still wins and is then
        // dropped by tell.
        val notice = tell(appName, orderId, message, orderCom ?: orderComV2, task, extra)
        callback?.invoke(true, notice)
    }

    fun notifyOrderStatus(
        orderId: String, status: String, title: String, expressCompany: String?, expressCompanyKey: String?,
        cargo: String?, stats: Map<String, String>, callbacks: Callbacks.() -> Unit
    ) {
        tell(title, orderId, status, expressCompany ?: expressCompanyKey, cargo, stats)
        // The block only configures a fresh Callbacks, and unset handlers are no-ops.
        Callbacks().apply(callbacks).onSuccess()
    }

    fun notifyOrder(
        orderId: String, text: String, appName: String, desc: String?, price: String?, store: String?,
        remarks: Map<String, String>, callback: ((Boolean, String) -> Unit)?
    ) {
        // For example, desc "文件", price "12" and store null give "文件 ￥12". If all three are null,
        // the result is "", which tell leaves out.
        val detail = listOfNotNull(desc, price?.let { "￥$it" }, store).joinToString(" ")
        val notice = tell(appName, orderId, text, null, detail, remarks)
        callback?.invoke(true, notice)
    }
}
