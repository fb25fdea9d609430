// Stands in for the maker's base library (com.hftn.commonbase): the signed-in user.
package com.hftn.commonbase.bean

/** memberExpireTimeInLong: epoch millis, -1 for a permanent membership. */
data class MemberUserInfo(
    val openid: String?,
    val nickname: String?,
    val avatar: String?,
    val isVip: Boolean = false,
    val memberExpireTimeInLong: Long = 0L,
)
