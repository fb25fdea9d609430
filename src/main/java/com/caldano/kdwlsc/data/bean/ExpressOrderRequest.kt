package com.caldano.kdwlsc.data.bean

import com.google.gson.annotations.SerializedName

// 请求体
data class ExpressOrderRequest(
    val openid: String,
    @SerializedName("method") val type: String = "bOrder",
    val key: String,
    val sign: String,
    val t: String,
    val param: String
)
