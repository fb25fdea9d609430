package com.caldano.kdwlsc.data.bean

// 顶层响应
data class ExpressOrderResponse(
    val result: Boolean,
    val returnCode: String,
    val message: String,
    val data: ExpressOrderData?
)
