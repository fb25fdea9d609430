package com.caldano.kdwlsc.data.bean

// 请求体
data class ExpressOrderRequest(
    val openid: String,
    val method: String = "bOrder",
    val key: String,
    val sign: String,
    val t: String,
    val param: String
)
