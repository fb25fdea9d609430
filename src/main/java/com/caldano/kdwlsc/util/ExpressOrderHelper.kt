package com.caldano.kdwlsc.util

import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import java.util.Locale

/** Order rules shared by the order lists: same-city companies, an order's key and its status text. */
object ExpressOrderHelper {

    /** Company codes of the same-city delivery services (the rest are express companies). */
    private val sameCityCompanies = setOf("shansong", "dada", "fengniao", "uupt", "shunfengtongcheng")

    fun isSameCity(kuaidicom: String?): Boolean =
        kuaidicom != null && kuaidicom.lowercase(Locale.ROOT) in sameCityCompanies

    fun isSameCityCompany(com: String): Boolean = isSameCity(com)

    /** One key per order, however many lists it comes from: its order id, task id, number or list id. */
    fun keyOf(item: ExpressOrderItem): String =
        listOf(item.orderId, item.taskId, item.kuaidinum).firstOrNull { !it.isNullOrBlank() } ?: "id:${item.id}"

    fun itemKey(item: ExpressOrderItem): String = keyOf(item)

    fun orderKey(item: ExpressOrderItem): String = keyOf(item)

    /** The row's status words for a status code (see ItemExpressOrderBindingImpl). */
    fun statusText(item: ExpressOrderItem, status: Int): String = when (status) {
        9, 99, 720 -> "已取消"
        11, 201, 510, 610 -> "异常"
        10, 101, 310 -> "配送中"
        13, 14, 15, 200, 520 -> "已完成"
        else -> "待取件"
    }
}
