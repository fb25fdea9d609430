/*
 * Holds one same-city order's result as nullable strings; taskId, deliveryDistance and discountFee
 * have no defaults, so every caller must pass them.
 */
package com.caldano.kdwlsc.data.bean

data class SameCityOrderData(
    val taskId: String?,
    val orderId: String? = null,
    val deliveryDistance: String?,
    val discountFee: String?,
    val estimateDeliveryTime: String? = null,
    val cancelFee: String? = null,
    val otherFee: List<SameCityFeeDetail>? = null
)
