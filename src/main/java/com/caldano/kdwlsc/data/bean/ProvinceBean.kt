/*
 * Models one province with its cities.
 */
package com.caldano.kdwlsc.data.bean

/**
 * The city list may be null.
 */
data class ProvinceBean(
    val name: String,           // 省份名
    val city: List<CityBean>?   // 城市列表
)
