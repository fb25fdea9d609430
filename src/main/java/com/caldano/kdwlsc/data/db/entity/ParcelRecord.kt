/*
 * Stores a tracked parcel in Room, keyed by tracking number. Three integer codes are turned by the
 * helper methods into an icon resource, a carrier label and a status label.
 */
package com.caldano.kdwlsc.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import app.res.DrawableRes

@Parcelize
@Entity
data class ParcelRecord(
    @PrimaryKey
    val tracking: String,
    val time: String,
    val typeParcel: Int,
    val typeimg: Int,
    val typeStats: Int,
    val phoneLast4: String
) : Parcelable {

    /**
     * Codes 1 to 8 map to the matching drawable, and any other value, such as 0 or 9, falls back
     * to type_1.
     */
    fun setImage(): Int = when (typeimg) {
        1 -> DrawableRes.type_1
        2 -> DrawableRes.type_2
        3 -> DrawableRes.type_3
        4 -> DrawableRes.type_4
        5 -> DrawableRes.type_5
        6 -> DrawableRes.type_6
        7 -> DrawableRes.type_7
        8 -> DrawableRes.type_8
        else -> DrawableRes.type_1
    }

    /**
     * Codes 1 to 9 give fixed carrier names, and unknown codes reuse code 1's name.
     */
    fun setName(): String = when (typeParcel) {
        1 -> "顺丰快递"
        2 -> "中通快递"
        3 -> "圆通速递"
        4 -> "申通快递"
        5 -> "中国邮政"
        6 -> "韵达"
        7 -> "极兔速递"
        8 -> "京东物流"
        9 -> "百世快递"
        else -> "顺丰快递"
    }

    /**
     * Unlike the other two mappings, status codes start at 0, and anything outside 0 to 4 shows
     * code 0's label.
     */
    fun setType(): String = when (typeStats) {
        0 -> "已签收"
        1 -> "代取件"
        2 -> "派件中"
        3 -> "运输中"
        4 -> "已揽收"
        else -> "已签收"
    }
}
