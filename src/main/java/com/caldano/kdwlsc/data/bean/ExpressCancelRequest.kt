/*
 * Carries the key, sign, t and param strings of a cancel request, with method defaulting to
 * "cancel".
 */
package com.caldano.kdwlsc.data.bean

data class ExpressCancelRequest(
    val method: String = "cancel",
    val key: String,
    val sign: String,      // 签名
    val t: String,
    val param: String     // 请求参数
)
