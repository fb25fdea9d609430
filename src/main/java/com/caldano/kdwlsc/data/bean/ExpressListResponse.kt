/*
 * Holds one page of express order records together with the total record count, the current page
 * number and the page count.
 */
package com.caldano.kdwlsc.data.bean

data class ExpressListResponse(
    val records: List<ExpressOrderItem>,
    val total: Int,
    val current: Int,
    val pages: Int
)
