package com.caldano.kdwlsc.data.bean

/**
 * 同城费用明细项
 */
data class SameCityFeeDetail(
    val feeType: String?, // 费用类型
    val amount: String?   // 金额
)
