/*
 * Carries an order request's fields; method defaults to "order", and every other field must be
 * given.
 */
package com.caldano.kdwlsc.data.bean

data class SameCityOrderRequest(
    val openid: String,
    val method: String = "order",
    val key: String,
    val sign: String,
    val t: String,
    val param: String
)
