package com.caldano.kdwlsc.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A parcel's tracking: its company, number, latest state and the steps it went through, newest first.
 */
@Parcelize
data class Tracking(
    val expressName: String,
    val trackingNumber: String,
    val latestUpdateTime: String,
    val latestShipmentStatus: String,
    val details: List<Details>
) : Parcelable {

    @Parcelize
    data class Details(
        val time: String,
        val shipmentStatus: String,
        val description: String
    ) : Parcelable
}
