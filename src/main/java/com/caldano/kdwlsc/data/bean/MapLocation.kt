/*
 * Carries one place with its name, address, region, distance text and coordinates.
 */
package com.caldano.kdwlsc.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class MapLocation(
    val name: String,             // POI名称
    val address: String,          // 地址
    val province: String = "",    // 省份
    val city: String = "",        // 城市
    val district: String = "",    // 区域
    val distance: String = "",    // 距离
    val latitude: Double = 0.0,   // 纬度
    val longitude: Double = 0.0   // 经度
) : Parcelable
