package com.caldano.kdwlsc.util

import java.util.concurrent.ConcurrentHashMap

/** The amount paid for an order, kept under each of its ids (order id, task id, number). */
object PaidAmountCache {
    private val amounts = ConcurrentHashMap<String, Double>()

    @JvmStatic
    fun savePaidAmount(orderId: String?, taskId: String?, kuaidinum: String?, amount: Double) {
        listOfNotNull(orderId, taskId, kuaidinum).filter { it.isNotBlank() }.forEach { amounts[it] = amount }
    }

    @JvmStatic
    fun getPaidAmount(orderId: String?, taskId: String?, kuaidinum: String?): Double? =
        listOfNotNull(orderId, taskId, kuaidinum).firstNotNullOfOrNull { amounts[it] }
}
