package com.caldano.kdwlsc.data.bean

// 通用响应：code 200 为成功
data class ApiResponse<T>(
    val code: Int,
    val message: String?,
    val data: T?
)
