/*
 * Builds a paged list query for an openid, defaulting to page 1 with 10 items per page, while
 * kuaidicom and status stay null unless given.
 */
package com.caldano.kdwlsc.data.bean

data class ExpressListRequest(
    val openid: String,
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val kuaidicom: String? = null,
    val status:Int? = null
)
