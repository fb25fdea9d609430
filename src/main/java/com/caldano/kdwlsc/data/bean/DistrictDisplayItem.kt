/*
 * Wraps an AMap DistrictItem with an initial string and an isHeader flag that defaults to false.
 */
package com.caldano.kdwlsc.data.bean

import com.amap.api.services.district.DistrictItem

data class DistrictDisplayItem(
    val item: DistrictItem,
    val initial: String,
    val isHeader: Boolean = false
)
