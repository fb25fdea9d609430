/*
 * Holds one delivery address row for Room's express_address table; Parcelable so it can be passed
 * between Android components.
 */
package com.caldano.kdwlsc.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room assign the key on insert, and createTime defaults to the creation moment in
 * milliseconds.
 */
@Parcelize
@Entity(tableName = "express_address")
data class ExpressAddress(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val phone: String,
    val address: String,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val isDefault: Boolean = false,
    val createTime: Long = System.currentTimeMillis()
) : Parcelable
