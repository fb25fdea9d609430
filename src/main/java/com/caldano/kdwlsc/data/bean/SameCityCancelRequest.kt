package com.caldano.kdwlsc.data.bean

/**
 * 同城订单撤单请求参数
 */
data class SameCityCancelRequest(
    val method: String = "cancel", // 默认值：cancel（撤单）
    val key: String,               // 密钥
    val sign: String,              // 接口签名
    val t: String,                 // 时间戳
    val param: String              // 参数
)
