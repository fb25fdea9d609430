package com.caldano.kdwlsc.util

import java.util.concurrent.ConcurrentHashMap

/** The pay system's order number of an order's payment, kept under each of the order's ids. */
object PayIdCache {
    private val payIds = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun savePayId(orderId: String?, taskId: String?, kuaidinum: String?, payId: String?) {
        if (payId.isNullOrBlank()) return
        listOfNotNull(orderId, taskId, kuaidinum).filter { it.isNotBlank() }.forEach { payIds[it] = payId }
    }

    @JvmStatic
    fun getPayId(orderId: String?, taskId: String?, kuaidinum: String?): String? =
        listOfNotNull(orderId, taskId, kuaidinum).firstNotNullOfOrNull { payIds[it] }
}
