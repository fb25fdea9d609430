/*
 * Builds the displayed order list for one openid from two endpoints and shares state with the view
 * model. It reads and prunes the pendingRefunds map of order key to expiry time, reports every
 * merged order through notifyStatusChanges before filtering, and posts the sorted result to
 * orderList. The loading flag is set before any request and cleared in finally, so it brackets the
 * whole run.
 */
package com.app.module.sendexpress.quickexpress.expressorder

import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.module.sendexpress.ExpressOrderComparator
import com.google.gson.Gson
import com.caldano.kdwlsc.util.ExpressOrderHelper

/**
 * 依次拉取普通和同城快递列表，合并去重、过滤并排序后写入 orderList。
 * 加载期间 messageLiveData 为 true，结束后置回 false。
 */
class FetchExpressListLambda(
    private val viewModel: ExpressOrderViewModel,
    private val openid: String
) {
    suspend fun run() {
        viewModel.messageLiveData.value = true
        try {
            // 1) 依次拉取普通和同城列表，失败时结果为 null
            val normalDeferred = runCatching {
                viewModel.appApi.getExpressList(ExpressListRequest(openid = openid))
            }
            val sameDeferred = runCatching {
                viewModel.appApi.getSameCityList(ExpressListRequest(openid = openid))
            }

            // Each request runs to completion before the next; a thrown error becomes null here,
            // so one failing endpoint still leaves the other's records.
            val normalResp = normalDeferred.getOrNull()
            val sameResp = sameDeferred.getOrNull()

            // 序列化返回结果及各条记录，结果未使用
            run {
                val gson = Gson()
                gson.toJson(normalResp)
                gson.toJson(sameResp)
                normalResp?.data?.records?.forEach { Gson().toJson(it) }
                sameResp?.data?.records?.forEach { Gson().toJson(it) }
            }

            // Only code 200 counts; a null response, another code or null records all give an
            // empty list.
            val normalList = if (normalResp?.code == 200) {
                normalResp.data?.records ?: emptyList()
            } else emptyList()

            val sameList = if (sameResp?.code == 200) {
                sameResp.data?.records ?: emptyList()
            } else emptyList()

            // 2) 合并并按 orderKey 去重
            val merged = (normalList + sameList)
                .associateBy { ExpressOrderHelper.keyOf(it) }
                .values.toList()

            // 3) 通知状态变化
            viewModel.notifyStatusChanges(merged)

            // 4) 过滤掉状态为 9、99、720 的订单，并跳过未过期的待处理订单（过期的从 pendingRefunds 移除）
            val now = System.currentTimeMillis()
            // associateBy keeps the last item per key, so a same-city record replaces a regular
            // one sharing its key.
            val displayList = merged
                .filter { it.status != 9 && it.status != 99 && it.status != 720 }
                .filterNot { item ->
                    val key = ExpressOrderHelper.keyOf(item)
                    // An unexpired entry hides the order; e.g. expireAt = now + 5000 hides it,
                    // while expireAt = now - 1 removes the entry and shows the order again.
                    viewModel.pendingRefunds[key]?.let { expireAt ->
                        if (expireAt > now) true else {
                            viewModel.pendingRefunds.remove(key)
                            false
                        }
                    } ?: false
                }
                .associateBy { ExpressOrderHelper.keyOf(it) }
                .values.toList()

            // 5) 排序
            val sorted = displayList.sortedWith(ExpressOrderComparator(1))

            // 6) 写成最终列表，供 UI 观察
            viewModel.orderList.postValue(sorted)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            viewModel.messageLiveData.value = false
        }
    }
}
