/*
 * Carries one express order's task and order IDs, tracking number and delivery prices, with every
 * field nullable and defaulting to null.
 */
package com.caldano.kdwlsc.data.bean

/**
 * Every price is kept as a string, so callers must parse it before doing any arithmetic.
 */
data class ExpressOrderData(
    val taskId: String? = null,
    val orderId: String? = null,
    val kuaidinum: String? = null,   // 快递单号
    val price: String? = null,       // 配送费
    val defPrice: String? = null,    // 兜底配送费
    val firstPrice: String? = null,  // 首重价格
    val overPrice: String? = null,   // 超重续重
    val defFirstPrice: String? = null, // 兜底首重
    val defOverPrice: String? = null   // 兜底超重
)
