package com.caldano.kdwlsc.data.bean

/**
 * 同城物品信息
 */
data class SameCityGoods(
    val name: String? = null, // 物品名称
    val type: String,         // 物品类型
    val count: Int            // 数量
)
