package com.caldano.kdwlsc.data.bean

// 退款请求实体类
data class RefundRequest(
    val refund_amount: String = "", // 退款金额
    val refund_reason: String = "用户申请退款" // 退款原因
)
