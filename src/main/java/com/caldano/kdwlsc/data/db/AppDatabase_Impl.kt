/*
 * Concrete Room database that creates each of the three DAOs on first use and builds the SQLite
 * open helper from the given configuration through RoomOpenHelper and OpenHelperDelegate. It
 * registers the three tables with the invalidation tracker so that writes reach observed queries.
 * clearAllTables empties every table in one transaction, then checkpoints the write-ahead log and
 * vacuums the file. It must be called off the main thread.
 */
package com.caldano.kdwlsc.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao
import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao
import com.caldano.kdwlsc.data.db.dao.SearchKeywordRecordDao

import roomsupport.OpenHelperDelegate

import app.db.room.ExpressAddressDaoImpl
import app.db.room.ParcelRecordDaoImpl
import app.db.room.SearchKeywordDaoImpl

class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built once, on first request, under a lock, so concurrent callers share one
     * instance; the getters below return these values.
     */
    private val _searchKeywordRecordDao: Lazy<SearchKeywordRecordDao> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { searchKeywordRecordDao(this@AppDatabase_Impl) }
    private val _parcelRecordDao: Lazy<ParcelRecordDao> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        parcelRecordDao(this@AppDatabase_Impl)
    }
    private val _expressAddressDao: Lazy<ExpressAddressDao> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        express_addressDao(this@AppDatabase_Impl)
    }

    override fun clearAllTables() {
        // Throws when called on the main thread, since the deletes and VACUUM block on disk I/O.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = openHelper.writableDatabase
        try {
            // The three deletes commit together; if one fails, setTransactionSuccessful is skipped
            // and endTransaction rolls all of them back.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `SearchKeywordRecord`")
            _db.execSQL("DELETE FROM `ParcelRecord`")
            _db.execSQL("DELETE FROM `express_address`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The full checkpoint copies the write-ahead log into the main file first, so the
            // VACUUM after it can rebuild and shrink that file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // There are no shadow tables or views, so both maps stay empty; the three names are the
        // tables whose writes notify observers.
        val _shadowTablesMap: MutableMap<String, String> = HashMap()
        val _viewTables: MutableMap<String, Set<String>> = HashMap()
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "SearchKeywordRecord",
            "ParcelRecord",
            "express_address"
        )
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper receives the delegate and two fixed hash strings, which it checks against
        // the identity stored in the database file on open.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, OpenHelperDelegate(this), "678fa4225541c1f689658a004bdf3e18", "7fe0e0006d9e1634952066fc8d57db22")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        // The helper factory comes from the configuration, as do the context and the file name.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        // No auto migrations are declared, so the list is empty.
        return ArrayList()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        // Each DAO maps to an empty list, so Room requires no type converter for any of them.
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap[SearchKeywordRecordDao::class.java] = emptyList<Class<*>>()
        _typeConvertersMap[ParcelRecordDao::class.java] = emptyList<Class<*>>()
        _typeConvertersMap[ExpressAddressDao::class.java] = emptyList<Class<*>>()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> =
            HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * OpenHelperDelegate starts the invalidation tracker through this once the file is open; the
     * tracker refreshes observed queries only while mDatabase holds the open file.
     */
    fun initInvalidationTracker(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    override fun searchKeywordRecordDao(): SearchKeywordRecordDao {
        return _searchKeywordRecordDao.value
    }

    override fun parcelRecordDao(): ParcelRecordDao {
        return _parcelRecordDao.value
    }

    override fun expressAddressDao(): ExpressAddressDao {
        return _expressAddressDao.value
    }
    
    companion object {
        /**
         * Factories for the lazy fields above; each concrete DAO receives this database instance.
         */
        private fun searchKeywordRecordDao(impl: AppDatabase_Impl): SearchKeywordDaoImpl {
            return SearchKeywordDaoImpl(impl)
        }
        
        private fun parcelRecordDao(impl: AppDatabase_Impl): ParcelRecordDaoImpl {
            return ParcelRecordDaoImpl(impl)
        }

        private fun express_addressDao(impl: AppDatabase_Impl): ExpressAddressDaoImpl {
            return ExpressAddressDaoImpl(impl)
        }
    }
}
