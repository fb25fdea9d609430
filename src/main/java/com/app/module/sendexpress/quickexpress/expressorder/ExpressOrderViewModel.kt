/*
 * Holds the express order list for a screen and runs the cancel-and-refund flows for regular and
 * same-city orders. Both cancel paths follow the same order: check the IDs, call a signed backend
 * cancel, record a refund window, drop the order from the list, try the refund, send a
 * notification, show a toast, then reload the list with the last openid. The refund tries several
 * candidate order numbers in turn until one gives a result. notifyStatusChanges keeps a per-order
 * status cache across calls and sends a notification only when a known order's status changes.
 */
package com.app.module.sendexpress.quickexpress.expressorder

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressCancelRequest
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.data.bean.RefundRequest
import com.caldano.kdwlsc.data.bean.SameCityCancelRequest
import com.caldano.kdwlsc.data.net.AppApi
import com.caldano.kdwlsc.module.sendexpress.DispatchCallback
import com.caldano.kdwlsc.util.OrderStatusNotifier
import com.caldano.kdwlsc.util.PaidAmountCache
import com.caldano.kdwlsc.util.PayIdCache
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import com.caldano.kdwlsc.util.ExpressOrderHelper

/**
 * The UI reads orderList, which is replaced as a whole: directly in updateExpressOrder, and
 * through postValue in removeFromList.
 */
class ExpressOrderViewModel(savedStateHandle: SavedStateHandle, val appApi: AppApi, val app: Application) :
    ViewModel() {

    /**
     * Sent as the request's key field, and also appended to the MD5 input in signParams.
     */
    private val appKey = "YOUR_APP_KEY"
    /**
     * Only used inside signParams as the last part of the string that is hashed. It is never sent
     * on its own.
     */
    private val appSecret = "YOUR_APP_SECRET"

    /** 订单列表 **/
    val orderList = MutableLiveData<List<ExpressOrderItem>>()

    /** 消息/提示 **/
    val messageLiveData = MutableLiveData<Boolean>()

    // 保存当前 openid 用于刷新
    private var currentOpenid: String = ""

    // 记录已触发退款的订单及其过期时间
    val pendingRefunds = ConcurrentHashMap<String, Long>()
    /**
     * 5 × 60 × 1000 = 300000 ms. It is added to the current time to give each order's expiry in
     * pendingRefunds.
     */
    private val refundWindowMillis = 5 * 60 * 1000L  // 5分钟

    // 订单状态缓存
    private val statusCache = ConcurrentHashMap<String, Int>()  // key -> status
    /**
     * Stays false until the first notifyStatusChanges call has seeded statusCache, so that first
     * batch sends no notifications.
     */
    private var initialized = false

    /** 获取订单列表 **/
    fun startRefund(openid: String) {
        // Saved so both cancel flows can reload with the same openid. Before the first call it is
        // the empty string.
        currentOpenid = openid
        // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { FetchExpressListLambda(this@ExpressOrderViewModel, openid).run() }
    }

    /** 支付后更新列表中的订单：标记已支付，取消时按已支付退款 **/
    fun updateExpressOrder(id: Int, payState: String) {
        // Reads and writes .value synchronously, so this must run on the main thread. Every item
        // whose id matches gets payStatus 1, which refundOrder treats as paid.
        orderList.value = orderList.value.orEmpty().map { if (it.id == id) it.copy(payStatus = 1) else it }
        UiHelpers.toastIn(app, payState)
    }

    private fun orderKey(order: ExpressOrderItem): String {
        return ExpressOrderHelper.orderKey(order)
    }

    private fun statusText(order: ExpressOrderItem, status: Int): String {
        return ExpressOrderHelper.statusText(order, status)
    }

    /** 订单状态变化通知 **/
    fun notifyStatusChanges(orders: List<ExpressOrderItem>) {
        // The cache is shared across calls, so the same list passed twice sends nothing the second
        // time.
        if (!initialized) {
            // 首次初始化，只记录状态
            for (order in orders) {
                // Seeding only: no notification is sent even if the status differs from what the
                // UI last showed.
                statusCache[orderKey(order)] = order.status
            }
            initialized = true
        } else {
            // 增量更新，检测状态变化
            for (order in orders) {
                val key = orderKey(order)
                val oldStatus = statusCache[key]
                val newStatus = order.status
                // An order seen for the first time after seeding is only recorded. Orders missing
                // from a later list keep their old cache entry.
                if (oldStatus == null) {
                    // 新订单，记录状态
                    statusCache[key] = newStatus
                } else if (oldStatus != newStatus) {
                    // 状态变化，发送通知
                    val orderId = order.orderId ?: order.kuaidinum ?: "未知订单"
                    val oldStatusText = statusText(order, oldStatus)
                    val newStatusText = statusText(order, newStatus)
                    // Blank fields are dropped by buildExtra. For example, cached status 1 and new
                    // status 2 give a change line of the form "text(1) -> text(2)".
                    val extra = buildExtra(
                        "状态变化" to "$oldStatusText($oldStatus) -> $newStatusText($newStatus)",
                        "寄件人" to order.sendManName.orEmpty(),
                        "寄件电话" to order.sendManMobile.orEmpty(),
                        "寄件地址" to order.sendManPrintAddr.orEmpty(),
                        "收件人" to order.recManName.orEmpty(),
                        "收件电话" to order.recManMobile.orEmpty(),
                        "收件地址" to order.recManPrintAddr.orEmpty(),
                        "备注" to order.remark.orEmpty(),
                        "运费" to order.freight.orEmpty(),
                        "默认计费" to order.defPrice.orEmpty(),
                        "快递员" to order.courierName.orEmpty(),
                        "快递员电话" to order.courierMobile.orEmpty(),
                        "运单号" to order.kuaidinum.orEmpty(),
                        "支付系统订单号" to order.payId.orEmpty(),
                        "更新时间" to order.updateTime.orEmpty()
                    )
                    OrderStatusNotifier.notifyOrderStatus(
                        orderId = orderId,
                        message = newStatusText,
                        appName = app.getString(R.string.app_name),
                        orderCom = order.kuaidicom,
                        orderComV2 = order.kuaidicom,
                        task = order.cargo,
                        extra = extra,
                        callback = DispatchCallback(2)
                    )
                    // Updated only after notifying, so the next call compares against the status
                    // that was just reported.
                    statusCache[key] = newStatus
                }
            }
        }
    }

    /** 取消普通快递订单并退款 **/
    suspend fun cancelAndRefundExpress(data: ExpressOrderItem) {
        val taskId = data.taskId ?: ""
        val orderId = data.orderId ?: ""
        // Both IDs go into the signed payload, so the backend is not called when either one is
        // null or blank.
        if (taskId.isBlank() || orderId.isBlank()) {
            UiHelpers.toastIn(app, "订单信息缺失，无法取消")
            return
        }

        // 1. 调用云端取消
        val timestamp = System.currentTimeMillis().toString()
        // This map becomes the param string. The same JSON string is both hashed and sent, so the
        // signature matches the exact bytes in the request.
        val requestBean = mutableMapOf<String, Any?>(
            "taskId" to taskId,
            "orderId" to orderId,
            "cancelMsg" to "暂时不寄件了"
        )
        val requestBeanJson = Gson().toJson(requestBean)
        // The timestamp hashed here is the same value sent as t.
        val sign = signParams(requestBeanJson, timestamp)
        val request = ExpressCancelRequest(
            method = "cancel",
            key = appKey,
            sign = sign,
            t = timestamp,
            param = requestBeanJson
        )

        val cancelResponse = appApi.cancelExpressOrderBackend(request)
        // On failure the flow stops here, so the order is neither removed from the list nor
        // refunded.
        if (!cancelResponse.result) {
            UiHelpers.toastIn(app, "取消失败: ${cancelResponse.message}")
            return
        }

        UiHelpers.toastIn(app, "取消成功，正在发起退款...")

        // 2. 标记退款防重
        val key = orderKey(data)
        // Each order key maps to an absolute expiry time, now plus 300000 ms.
        pendingRefunds[key] = System.currentTimeMillis() + refundWindowMillis

        // 3. 从列表中移除该订单（已取消）
        removeFromList(data)

        // 4. 执行退款
        val result = refundOrder(data, "普通快递")

        // 5. 发送取消通知
        sendCancelNotification(data, "普通快递", null, result)

        // 6. 根据退款结果提示
        when (result) {
            // refundOrder has already shown the success toast, so nothing is shown here, which
            // avoids a second toast.
            RefundResult.SUCCESS -> { /* toast 已在 refundOrder 中 */ }
            RefundResult.ALREADY_REFUNDED -> UiHelpers.toastIn(app, "取消成功，该订单已退款")
            RefundResult.SKIPPED_NOT_PAID -> UiHelpers.toastIn(app, "取消成功，订单未支付，无需退款")
            RefundResult.SKIPPED_NO_ORDER_NO -> UiHelpers.toastIn(app, "取消成功，但退款失败：缺少订单号")
            RefundResult.FAILED -> UiHelpers.toastIn(app, "取消成功，但退款失败，请稍后重试")
        }

        // 7. 刷新列表查看最新状态
        startRefund(currentOpenid)
    }

    /** 取消同城快递订单并退款 **/
    suspend fun cancelAndRefundSameCity(data: ExpressOrderItem) {
        val taskId = data.taskId ?: ""
        val orderId = data.orderId ?: ""
        // Same precondition as the regular cancel path.
        if (taskId.isBlank() || orderId.isBlank()) {
            UiHelpers.toastIn(app, "订单信息缺失，无法取消")
            return
        }

        // 1. 调用同城快递云端取消
        val timestamp = System.currentTimeMillis().toString()
        // Same JSON-and-sign scheme as the regular path, with extra same-city fields and
        // cancelMsgType 1.
        val requestBean = mutableMapOf<String, Any?>(
            "taskId" to taskId,
            "orderId" to orderId,
            "shopId" to "".ifBlank { null },
            "salt" to "".ifBlank { null },
            "cancelMsgType" to 1,
            "cancelMsg" to "暂时不寄件了"
        )
        val requestBeanJson = Gson().toJson(requestBean)
        val sign = signParams(requestBeanJson, timestamp)
        val request = SameCityCancelRequest(
            method = "cancel",
            key = appKey,
            sign = sign,
            t = timestamp,
            param = requestBeanJson
        )

        val cancelResponse = appApi.cancelSameCityOrderBackend(request)
        // Both checks must pass. A success flag with a code other than 200 is still treated as a
        // failed cancel.
        if (!cancelResponse.success || cancelResponse.code != 200) {
            UiHelpers.toastIn(app, "取消失败: ${cancelResponse.message ?: cancelResponse.code}")
            return
        }

        // 记录取消费用
        val cancelFee = cancelResponse.data?.cancelFee
        // A fee of "5.00" gives the toast text "取消成功，取消费￥5.00，正在发起退款...". A null or blank fee adds
        // nothing.
        val feeHint = if (!cancelFee.isNullOrBlank()) "，取消费￥$cancelFee" else ""
        UiHelpers.toastIn(app, "取消成功$feeHint，正在发起退款...")

        // 2. 标记退款防重
        val key = orderKey(data)
        pendingRefunds[key] = System.currentTimeMillis() + refundWindowMillis

        // 3. 从列表中移除该订单（已取消）
        removeFromList(data)

        // 4. 执行退款
        val result = refundOrder(data, "同城快递")

        // 5. 发送取消通知
        sendCancelNotification(data, "同城快递", cancelFee, result)

        // 6. 根据退款结果提示
        when (result) {
            RefundResult.SUCCESS -> { /* toast 已在 refundOrder 中 */ }
            RefundResult.ALREADY_REFUNDED -> UiHelpers.toastIn(app, "取消成功，该订单已退款")
            RefundResult.SKIPPED_NOT_PAID -> UiHelpers.toastIn(app, "取消成功，订单未支付，无需退款")
            RefundResult.SKIPPED_NO_ORDER_NO -> UiHelpers.toastIn(app, "取消成功，但退款失败：缺少订单号")
            RefundResult.FAILED -> UiHelpers.toastIn(app, "取消成功，但退款失败，请稍后重试")
        }

        // 7. 刷新列表查看最新状态
        startRefund(currentOpenid)
    }

    /** 退款结果枚举 **/
    enum class RefundResult {
        /** 退款成功 **/
        SUCCESS,
        /** 已退款，跳过 **/
        ALREADY_REFUNDED,
        /** 订单未标记为已支付且无缓存金额，跳过 **/
        SKIPPED_NOT_PAID,
        /** 缺少订单号，跳过 **/
        SKIPPED_NO_ORDER_NO,
        /** 退款失败（网络/服务端错误） **/
        FAILED
    }

    /** 实际执行退款 **/
    private suspend fun refundOrder(data: ExpressOrderItem, orderType: String): RefundResult {
        // 1. 已退款则跳过
        val payStatus = data.payStatus ?: 0
        // A null payStatus counts as 0. Status 4 returns before any cache lookup or network call.
        if (payStatus == 4) {
            return RefundResult.ALREADY_REFUNDED  // 本地已退款
        }

        // 2. 获取实际支付金额（优先用缓存的支付金额，其次订单信息中的 freight/defPrice）
        // 使用缓存的支付金额进行退款，如果没有缓存则检查订单状态
        val amountFromCache = PaidAmountCache.getPaidAmount(data.orderId, data.taskId, data.kuaidinum)
        // A cached paid amount wins even when payStatus is 0. Statuses 1 and 3 continue with no
        // amount yet, and every other status returns SKIPPED_NOT_PAID.
        val amountYuan: Double? = when {
            amountFromCache != null -> amountFromCache  // 优先使用缓存的支付金额
            payStatus == 1 || payStatus == 3 -> null  // 明确标记为已支付
            else -> {
                // payStatus 未标记为已支付，且无缓存，跳过退款
                return RefundResult.SKIPPED_NOT_PAID
            }
        }

        // 3. 可能的退款订单号列表（按优先级逐个尝试，去重）
        // 优先级: item.payId > cache.payId > orderId > kuaidinum > taskId
        val orderIds = listOf(
            "item.payId" to data.payId?.trim().orEmpty(),
            "cache.payId" to PayIdCache.getPayId(data.orderId, data.taskId, data.kuaidinum).orEmpty(),
            "orderId" to data.orderId?.trim().orEmpty(),
            "kuaidinum" to data.kuaidinum?.trim().orEmpty(),
            "taskId" to data.taskId?.trim().orEmpty()
        ).filter { it.second.isNotBlank() }.map { it.second }.distinct()

        // Candidates are tried in list order. Blank values are removed and duplicates keep only
        // their first position, so if payId equals orderId it is tried once.
        if (orderIds.isEmpty()) {
            return RefundResult.SKIPPED_NO_ORDER_NO  // 缺少订单号，跳过退款
        }

        // 无缓存金额时依次使用大于 0 的 freight、defPrice
        val refundAmountYuan = amountYuan
            ?: data.freight?.toDoubleOrNull()?.takeIf { it > 0.0 }
            ?: data.defPrice?.toDoubleOrNull()?.takeIf { it > 0.0 }

        // 4. 构建退款请求体（amount 单位：分）
        val refundAmountFen = refundAmountYuan?.let { yuan ->
            BigDecimal.valueOf(yuan).multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString()
        } ?: ""

        // One request object is reused for every candidate order number.
        val refundRequest = RefundRequest(
            refundAmountFen,
            "${orderType}取消寄件退款"
        )

        // 5. 调用退款接口（逐个 orderId 尝试，直到成功）
        return try {
            for (orderId in orderIds) {
                // Each attempt is a separate network call. Any thrown exception ends the loop and
                // gives FAILED.
                val response = appApi.refundOrder(orderId, refundRequest)
                val message = response.message.orEmpty()
                val code = response.code

                when {
                    // Success is decided only by code 200, before any message is checked.
                    code == 200 -> {
                        UiHelpers.toastIn(app, "退款成功")
                        return RefundResult.SUCCESS
                    }
                    // These are substring matches on the server message, so any message containing
                    // these phrases counts as already refunded.
                    message.contains("已退款") || message.contains("已成功退款") -> {
                        return RefundResult.ALREADY_REFUNDED
                    }
                    // Only this message moves on to the next candidate. For example, if payId
                    // fails this way but orderId returns 200, the result is SUCCESS.
                    message.contains("订单不存在") -> {
                        continue  // 继续尝试下一个 orderId
                    }
                    else -> {
                        return RefundResult.FAILED  // 其他错误直接返回失败（网络/服务端错误）
                    }
                }
            }
            // Reached only when every candidate reported that the order does not exist.
            return RefundResult.FAILED  // 所有 orderId 都提示订单不存在，按失败处理
        } catch (e: Exception) {
            RefundResult.FAILED  // 网络/服务端错误
        }
    }

    private fun signParams(paramString: String, timestamp: String): String {
        // The hash input is param JSON, then timestamp, key and secret, joined with no separators.
        // The order must match what the backend expects.
        val plain = "$paramString$timestamp$appKey$appSecret"
        val md5 = MessageDigest.getInstance("MD5")
        val digest = md5.digest(plain.toByteArray(Charsets.UTF_8))
        // Each of the 16 digest bytes becomes two lowercase hex digits. The 32-character result is
        // then uppercased.
        return digest.joinToString("") { "%02x".format(it) }.uppercase()
    }

    /**
     * The server is not involved. This only changes what the list shows until the next fetch.
     */
    private fun removeFromList(data: ExpressOrderItem) {
        val list = orderList.value.orEmpty()
        // Returns early so an empty list is not reposted.
        if (list.isEmpty()) return
        val key = orderKey(data)
        // Compares by orderKey, not by id, so every entry that shares the cancelled order's key is
        // removed.
        val newList = list.filter { orderKey(it) != key }
        // postValue applies the change later on the main thread, so orderList.value may still hold
        // the old list right after this returns.
        orderList.postValue(newList)
    }

    // ── 消息通知 ──────────────────────────────────────────────────

    private fun sendCancelNotification(data: ExpressOrderItem, orderType: String, cancelFee: String?, refundResult: RefundResult) {
        // Unlike the status-change path, this also falls back to taskId before the placeholder
        // text.
        val orderId = data.orderId ?: data.kuaidinum ?: data.taskId ?: "未知订单"
        val refundStatus = refundStatusText(refundResult)
        val extra = buildExtra(
            "订单类型" to orderType,
            "取消结果" to "取消成功",
            "退款结果" to refundStatus,
            "取消费" to (cancelFee ?: ""),
            "任务ID" to (data.taskId ?: ""),
            "订单ID" to (data.orderId ?: ""),
            "运单号" to (data.kuaidinum ?: ""),
            "支付状态" to (data.payStatus?.toString() ?: ""),
            "支付系统订单号" to (data.payId ?: ""),
            "寄件人" to (data.sendManName ?: ""),
            "寄件电话" to (data.sendManMobile ?: ""),
            "寄件地址" to (data.sendManPrintAddr ?: ""),
            "收件人" to (data.recManName ?: ""),
            "收件电话" to (data.recManMobile ?: ""),
            "收件地址" to (data.recManPrintAddr ?: ""),
            "备注" to (data.remark ?: ""),
            "运费" to (data.freight ?: ""),
            "默认计费" to (data.defPrice ?: ""),
            "更新时间" to (data.updateTime ?: "")
        )
        // The message wraps the refund text, for example "取消成功（退款成功）". It is sent after the refund
        // attempt whatever its result.
        OrderStatusNotifier.notifyOrderStatus(
            orderId = orderId,
            message = "取消成功（$refundStatus）",
            appName = app.getString(R.string.app_name),
            orderCom = data.kuaidicom,
            orderComV2 = data.kuaidicom,
            task = data.cargo,
            extra = extra,
            callback = DispatchCallback(3)
        )
    }

    /**
     * Pairs with blank values are dropped and insertion order is kept. If two pairs share a key,
     * the later value wins.
     */
    private fun buildExtra(vararg pairs: Pair<String, String>): Map<String, String> {
        return pairs
            .filter { it.second.isNotBlank() }
            .toMap(linkedMapOf<String, String>())
    }

    /**
     * Gives the short refund text used in the cancel notification body and its extra map.
     */
    private fun refundStatusText(result: RefundResult): String {
        return when (result) {
            RefundResult.SUCCESS -> "退款成功"
            RefundResult.ALREADY_REFUNDED -> "已退款"
            RefundResult.SKIPPED_NOT_PAID -> "未支付，无需退款"
            RefundResult.SKIPPED_NO_ORDER_NO -> "缺少退款订单号"
            RefundResult.FAILED -> "退款失败"
        }
    }
}
