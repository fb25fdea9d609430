/*
 * Wraps a reply: success flag, integer code, optional message and nullable order data.
 */
package com.caldano.kdwlsc.data.bean

data class SameCityOrderResponse(
    val success: Boolean,
    val code: Int,
    val message: String?,
    val data: SameCityOrderData?
)
