/*
 * Holds one order record as an immutable value of sender, recipient, courier, pricing, status and
 * payment fields, with no logic of its own.
 */
package com.caldano.kdwlsc.data.bean

/**
 * As a data class, equality, hashCode, toString and copy use every constructor property; only id
 * and status are non-null, so callers must handle missing values elsewhere.
 */
data class ExpressOrderItem(
    val id: Int,
    val openid: String?,
    val orderId: String?,
    val taskId: String?,
    val kuaidinum: String?,
    val kuaidicom: String?,
    val recManName: String?,
    val recManMobile: String?,
    val recManPrintAddr: String?,
    val sendManName: String?,
    val sendManMobile: String?,
    val sendManPrintAddr: String?,
    val cargo: String?,
    val remark: String?,
    val status: Int,
    val freight: String?,
    val defPrice: String?,
    val createTime: String?,
    val updateTime: String?,
    val courierName: String?,
    val courierMobile: String?,
    val cancelMsg9: String?,
    val cancelMsg99: String?,
    val payStatus: Int?,
    val payId: String?
)
