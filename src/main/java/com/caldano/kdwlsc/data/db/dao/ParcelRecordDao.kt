/*
 * Streams parcel records, optionally filtered by typeStats, and clears them all; other operations
 * come from ParcelDao.
 */
package com.caldano.kdwlsc.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.caldano.kdwlsc.data.db.entity.ParcelRecord

import app.db.room.ParcelDao

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ParcelRecordDao : ParcelDao<ParcelRecord> {
    // A null type returns records of every type
    @Query("SELECT * FROM ParcelRecord WHERE (:type IS NULL OR typeStats = :type)")
    abstract fun getAll(type: Int?): Flow<List<ParcelRecord>>

    /**
     * After this runs, observers of getAll receive an empty list.
     */
    @Query("DELETE FROM ParcelRecord")
    abstract suspend fun clearAll()
}
