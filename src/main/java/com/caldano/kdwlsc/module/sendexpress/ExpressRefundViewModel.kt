/*
 * Cancels express orders through the backend API and then tries to refund what was paid for them,
 * for both normal and same-city orders. Each cancel method signs a JSON parameter string, sends
 * the cancel request, and on success marks the order in suppressedUntil, drops it from items, runs
 * refundItem, reports the outcome through OrderStatusNotifier, shows a toast and reloads the list.
 * The openId saved by loadItems is reused for that reload, so loadItems must run before any cancel
 * call.
 */
package com.caldano.kdwlsc.module.sendexpress

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.ExpressCancelRequest
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.data.bean.RefundRequest
import com.caldano.kdwlsc.data.bean.SameCityCancelRequest
import com.caldano.kdwlsc.data.net.AppApi
import com.caldano.kdwlsc.util.OrderStatusNotifier
import com.caldano.kdwlsc.util.PaidAmountCache
import com.caldano.kdwlsc.util.PayIdCache
import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderViewModel.RefundResult
import com.google.gson.Gson
import com.caldano.kdwlsc.util.ExpressOrderHelper
import kotlinx.coroutines.launch
import res.R
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class ExpressRefundViewModel(
    savedStateHandle: SavedStateHandle,
    val api: AppApi,
    val app: Application,
) : ViewModel() {
    private val appKey = "YOUR_APP_KEY"
    private val appSecret = "YOUR_APP_SECRET"

    val items = MutableLiveData<List<ExpressOrderItem>>()
    val statusMessage = MutableLiveData<Boolean>()

    private var openId: String = ""
    /**
     * Maps an order key from ExpressOrderHelper.itemKey to the epoch millisecond when its cooldown
     * ends; this class only writes entries, five minutes ahead of the cancel.
     */
    val suppressedUntil = ConcurrentHashMap<String, Long>()
    private val suppressWindowMillis: Long = 5 * 60 * 1000

    /**
     * The openId is kept so that both cancel methods can reload the same list once they finish.
     */
    fun loadItems(openId: String) {
        this.openId = openId
        viewModelScope.launch {
            loadExpressList(this@ExpressRefundViewModel, openId)
        }
    }

    suspend fun cancelNormalOrder(item: ExpressOrderItem) {
        val taskId = item.taskId.orEmpty()
        val orderId = item.orderId.orEmpty()
        if (taskId.isBlank() || orderId.isBlank()) {
            UiHelpers.toastIn(app, "订单信息缺失，无法取消")
            return
        }
        val timestamp = System.currentTimeMillis().toString()
        val order = mutableMapOf(
            "taskId" to taskId,
            "orderId" to orderId,
            "cancelMsg" to "暂时不寄件了",
        )
        // The signature covers this exact string, so the same string has to be sent as param.
        val orderJson = Gson().toJson(order)
        val sign = signRequest(orderJson, timestamp)
        val res = api.cancelExpressOrderBackend(
            ExpressCancelRequest(
                method = "cancel",
                key = appKey,
                sign = sign,
                t = timestamp,
                param = orderJson,
            )
        )
        // When the cancel fails, the method stops here, so the order keeps its place in the list
        // and no refund is tried.
        if (!res.result) {
            UiHelpers.toastIn(app, "取消失败: ${res.message}")
            return
        }
        UiHelpers.toastIn(app, "取消成功，正在发起退款...")
        // 取消后的冷却期（5分钟）
        suppressedUntil[ExpressOrderHelper.itemKey(item)] = System.currentTimeMillis() + suppressWindowMillis
        // The order leaves the list at once, before the slower refund call and the full reload.
        removeItem(item)
        val refundResult = refundItem(item, "普通快递")
        reportCancelResult(item, "普通快递", null, refundResult)
        when (refundResult) {
            // Nothing is shown here because refundItem has already shown its own success toast.
            RefundResult.SUCCESS -> {}
            RefundResult.ALREADY_REFUNDED -> UiHelpers.toastIn(app, "取消成功，该订单已退款")
            RefundResult.SKIPPED_NOT_PAID -> UiHelpers.toastIn(app, "取消成功，订单未支付，无需退款")
            RefundResult.SKIPPED_NO_ORDER_NO -> UiHelpers.toastIn(app, "取消成功，但退款失败：缺少订单号")
            RefundResult.FAILED -> UiHelpers.toastIn(app, "取消成功，但退款失败，请稍后重试")
        }
        loadItems(openId)
    }

    suspend fun cancelSameCityOrder(item: ExpressOrderItem) {
        val taskId = item.taskId.orEmpty()
        val orderId = item.orderId.orEmpty()
        if (taskId.isBlank() || orderId.isBlank()) {
            UiHelpers.toastIn(app, "订单信息缺失，无法取消")
            return
        }
        val timestamp = System.currentTimeMillis().toString()
        // Both values are empty, so the ternaries below put null for shopId and salt in the map
        // instead of empty strings.
        val shopId = ""
        val salt = ""
        val order = mutableMapOf(
            "taskId" to taskId,
            "orderId" to orderId,
            "shopId" to if (shopId.isBlank()) null else shopId,
            "salt" to if (salt.isBlank()) null else salt,
            "cancelMsgType" to 1,
            "cancelMsg" to "暂时不寄件了",
        )
        val orderJson = Gson().toJson(order)
        val sign = signRequest(orderJson, timestamp)
        val req = SameCityCancelRequest(
            method = "cancel",
            key = appKey,
            sign = sign,
            t = timestamp,
            param = orderJson,
        )
        val res = api.cancelSameCityOrderBackend(req)
        // Success needs both the success flag and code 200; when there is no message, the toast
        // shows the code.
        if (!res.success || res.code != 200) {
            UiHelpers.toastIn(app, "取消失败: ${res.message ?: res.code}")
            return
        }
        // A blank or missing cancel fee leaves the fee out of the toast and is passed on as null
        // to the report.
        val cancelFee = res.data?.cancelFee
        UiHelpers.toastIn(
            app,
            if (!cancelFee.isNullOrBlank()) "取消成功，取消费￥$cancelFee，正在发起退款..."
            else "取消成功，正在发起退款...",
        )
        // 取消后的冷却期（5分钟）
        suppressedUntil[ExpressOrderHelper.itemKey(item)] = System.currentTimeMillis() + suppressWindowMillis
        removeItem(item)
        val refundResult = refundItem(item, "同城快递")
        reportCancelResult(item, "同城快递", cancelFee, refundResult)
        when (refundResult) {
            RefundResult.SUCCESS -> {}
            RefundResult.ALREADY_REFUNDED -> UiHelpers.toastIn(app, "取消成功，该订单已退款")
            RefundResult.SKIPPED_NOT_PAID -> UiHelpers.toastIn(app, "取消成功，订单未支付，无需退款")
            RefundResult.SKIPPED_NO_ORDER_NO -> UiHelpers.toastIn(app, "取消成功，但退款失败：缺少订单号")
            RefundResult.FAILED -> UiHelpers.toastIn(app, "取消成功，但退款失败，请稍后重试")
        }
        loadItems(openId)
    }

    /**
     * Hashes json, timestamp, key and secret joined in that order with MD5, turns each byte into
     * two hex digits and uppercases the result; for example, the byte 0x0a becomes "0A".
     */
    private fun signRequest(orderJson: String, timestamp: String): String {
        val raw = "$orderJson$timestamp$appKey$appSecret"
        val md5 = MessageDigest.getInstance("MD5").digest(raw.toByteArray())
        return md5.joinToString("") { "%02x".format(it) }.uppercase(Locale.ROOT)
    }

    private fun refundStatusText(result: RefundResult): String {
        return when (result) {
            RefundResult.SUCCESS -> "退款成功"
            RefundResult.ALREADY_REFUNDED -> "已退款"
            RefundResult.SKIPPED_NOT_PAID -> "未支付，无需退款"
            RefundResult.SKIPPED_NO_ORDER_NO -> "缺少退款订单号"
            RefundResult.FAILED -> "退款失败"
        }
    }

    private fun reportCancelResult(
        item: ExpressOrderItem,
        orderType: String,
        cancelFee: String?,
        refundResult: RefundResult,
    ) {
        val label = orderType
        // Uses the first of orderId, kuaidinum and taskId that is not null as the notification's
        // order id.
        val orderId = item.orderId ?: item.kuaidinum ?: item.taskId ?: "未知订单"
        // A linkedMapOf keeps the fields in the order written, and filterValues drops blank ones,
        // so a missing cancel fee or remark does not show up at all.
        val stats = linkedMapOf(
            "订单类型" to label,
            "取消结果" to "取消成功",
            "退款结果" to refundStatusText(refundResult),
            "取消费" to (cancelFee ?: ""),
            "任务ID" to (item.taskId ?: ""),
            "订单ID" to (item.orderId ?: ""),
            "运单号" to (item.kuaidinum ?: ""),
            "支付状态" to (item.payStatus?.toString() ?: ""),
            "支付系统订单号" to (item.payId ?: ""),
            "寄件人" to (item.sendManName ?: ""),
            "寄件电话" to (item.sendManMobile ?: ""),
            "寄件地址" to (item.sendManPrintAddr ?: ""),
            "收件人" to (item.recManName ?: ""),
            "收件电话" to (item.recManMobile ?: ""),
            "收件地址" to (item.recManPrintAddr ?: ""),
            "备注" to (item.remark ?: ""),
            "运费" to (item.freight ?: ""),
            "默认计费" to (item.defPrice ?: ""),
            "更新时间" to (item.updateTime ?: ""),
        ).filterValues { it.isNotBlank() }
        val status = "取消成功（${refundStatusText(refundResult)}）"
        OrderStatusNotifier.notifyOrderStatus(
            orderId = orderId,
            status = status,
            title = app.getString(R.string.app_name),
            expressCompany = item.kuaidicom,
            expressCompanyKey = item.kuaidicom,
            cargo = item.cargo,
            stats = stats,
        ) {
            // Both callbacks do nothing, so a failed notification does not change the cancel flow.
            onSuccess = { /* no-op */ }
            onError = { /* no-op */ }
        }
    }

    private suspend fun refundItem(item: ExpressOrderItem, orderType: String): RefundResult {
        val label = orderType
        // A null payStatus counts as 0; status 4 is taken to mean already refunded, so no request
        // is sent.
        val payStatus = item.payStatus ?: 0
        if (payStatus == 4) return RefundResult.ALREADY_REFUNDED
        val cachedPaidAmount = PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum)
        val fallbackAmount =
            item.freight?.toDoubleOrNull()?.takeIf { it > 0 }
                ?: item.defPrice?.toDoubleOrNull()?.takeIf { it > 0 }
        val paidAmount = cachedPaidAmount ?: fallbackAmount
        // An order with a status other than 1 or 3 still gets a refund try when PaidAmountCache
        // holds an amount for it.
        if (payStatus != 1 && payStatus != 3 && cachedPaidAmount == null) return RefundResult.SKIPPED_NOT_PAID
        // Converts the amount to a whole count of cents with HALF_UP, so 12.345 becomes "1235";
        // with no amount from any source it is an empty string.
        val apiRefundAmount = paidAmount?.let {
            java.math.BigDecimal.valueOf(it)
                .multiply(java.math.BigDecimal(100))
                .setScale(0, java.math.RoundingMode.HALF_UP)
                .toPlainString()
        }.orEmpty()
        // Lists the refund order numbers to try in order of priority, with the source labels used
        // only for pairing; blank ones are dropped, and distinct keeps the first copy of each
        // duplicate.
        val keyCandidates = listOf(
            "item.payId" to item.payId?.trim().orEmpty(),
            "cache.payId" to PayIdCache.getPayId(item.orderId, item.taskId, item.kuaidinum).orEmpty(),
            "orderId" to item.orderId?.trim().orEmpty(),
            "kuaidinum" to item.kuaidinum?.trim().orEmpty(),
            "taskId" to item.taskId?.trim().orEmpty(),
        ).filter { it.second.isNotBlank() }
        val candidates = keyCandidates.map { it.second }.distinct()
        if (candidates.isEmpty()) return RefundResult.SKIPPED_NO_ORDER_NO

        val refundReq = RefundRequest(
            refund_amount = apiRefundAmount,
            refund_reason = "${label}取消寄件退款",
        )
        return try {
            // Only an order-not-found message moves on to the next candidate; any other failure
            // message ends the loop as FAILED, and running out of candidates does too.
            for (orderNo in candidates) {
                val refundRes = api.refundOrder(orderNo, refundReq)
                val msg = refundRes.message ?: ""
                if (refundRes.code == 200) {
                    UiHelpers.toastIn(app, "退款成功")
                    return RefundResult.SUCCESS
                }
                if (msg.contains("已退款") || msg.contains("已成功退款")) {
                    return RefundResult.ALREADY_REFUNDED
                }
                if (msg.contains("订单不存在")) {
                    continue
                }
                return RefundResult.FAILED
            }
            RefundResult.FAILED
        } catch (e: Exception) {
            RefundResult.FAILED
        }
    }

    private fun removeItem(item: ExpressOrderItem) {
        // Reads the last value that was set, which may not yet include a value still waiting from
        // postValue.
        val current = items.value ?: emptyList()
        if (current.isEmpty()) return
        val key = ExpressOrderHelper.itemKey(item)
        // Removes every entry that shares the item's key, not just the first match.
        val next = current.filter { ExpressOrderHelper.itemKey(it) != key }
        items.postValue(next)
    }
}
