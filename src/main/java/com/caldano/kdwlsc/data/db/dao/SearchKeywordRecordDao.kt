package com.caldano.kdwlsc.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

import app.db.room.ParcelDao

import kotlinx.coroutines.flow.Flow

@Dao
abstract class SearchKeywordRecordDao : ParcelDao<SearchKeywordRecord> {
    /**
     * Newest first. The Flow emits a fresh list after every change to the table.
     */
    @Query("SELECT * FROM SearchKeywordRecord ORDER BY time DESC")
    abstract fun getAll(): Flow<List<SearchKeywordRecord>>

    @Query("DELETE FROM SearchKeywordRecord")
    abstract suspend fun clearAll()

    /**
     * A searched keyword goes to the top of the history; insert replaces the row of the same keyword.
     */
    suspend fun insertOrUpdateKeyword(keyword: String) =
        insert(SearchKeywordRecord(keyword, "", "", System.currentTimeMillis()))

    /**
     * delete matches by primary key, the keyword.
     */
    suspend fun deleteKeywordByKeyword(keyword: String) = delete(SearchKeywordRecord(keyword, "", "", 0))
}
