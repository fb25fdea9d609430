/*
 * Declares the Room database with three tables: search keywords, parcel records and express
 * addresses. Callers reach each table only through its DAO getter, which AppDatabase_Impl
 * supplies.
 */
package com.caldano.kdwlsc.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao
import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao
import com.caldano.kdwlsc.data.db.dao.SearchKeywordRecordDao
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

@Database(
    entities = [SearchKeywordRecord::class, ParcelRecord::class, ExpressAddress::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchKeywordRecordDao(): SearchKeywordRecordDao
    abstract fun parcelRecordDao(): ParcelRecordDao
    abstract fun expressAddressDao(): ExpressAddressDao
}
