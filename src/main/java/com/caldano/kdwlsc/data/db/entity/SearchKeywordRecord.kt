/*
 * Saves a search term in Room, keyed by the keyword, so each term is one row.
 */
package com.caldano.kdwlsc.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class SearchKeywordRecord(
    @PrimaryKey
    val keyword: String,
    val courier: String,
    val phoneLast4: String = "",
    val time: Long
) : Parcelable {
    /**
     * Puts the carrier first: courier "X" with keyword "123" gives "X 123".
     */
    fun text(): String = "$courier $keyword"
}
