/*
 * Queries and changes for rows of the express_address table; the rest of its operations come from
 * ParcelDao. getAll lists default addresses first, newest first.
 */
package com.caldano.kdwlsc.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.caldano.kdwlsc.data.db.entity.ExpressAddress

import app.db.room.ParcelDao

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ExpressAddressDao : ParcelDao<ExpressAddress> {
    @Query("SELECT * FROM express_address WHERE id = :id")
    abstract suspend fun getById(id: Long): ExpressAddress?

    @Query("SELECT * FROM express_address ORDER BY isDefault DESC, createTime DESC")
    abstract fun getAll(): Flow<List<ExpressAddress>>

    @Query("DELETE FROM express_address WHERE id = :id")
    abstract suspend fun deleteById(id: Long)

    @Query("DELETE FROM express_address")
    abstract suspend fun deleteAll()

    /**
     * Call this before setDefault so that at most one address keeps isDefault = 1.
     */
    @Query("UPDATE express_address SET isDefault = 0")
    abstract suspend fun clearAllDefault()

    @Query("UPDATE express_address SET isDefault = 1 WHERE id = :id")
    abstract suspend fun setDefault(id: Long)
}
