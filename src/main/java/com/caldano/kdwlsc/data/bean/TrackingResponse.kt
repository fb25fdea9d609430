package com.caldano.kdwlsc.data.bean

/**
 * Answer to a tracking query; returnCode "408" asks for the receiver phone's last 4 digits.
 */
data class TrackingResponse(
    val result: Boolean,
    val returnCode: String?,
    val message: String?,
    val data: Tracking?
)
