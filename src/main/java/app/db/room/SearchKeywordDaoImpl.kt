/*
 * Implements the search keyword data access object in the same way as the express address one.
 * Each suspend write hands a callable to CoroutinesRoom.execute inside a transaction, and getAll
 * exposes a Flow over the SearchKeywordRecord table. Its adapters are kinds 2, 4 and 5 of the
 * shared insert and delete-or-update adapters, and its clear statement is kind 5 of
 * ExpressAddressQueryStatement. All of them are built once at construction.
 */
package app.db.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.caldano.kdwlsc.data.db.AppDatabase_Impl
import com.caldano.kdwlsc.data.db.dao.SearchKeywordRecordDao
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SearchKeywordDaoImpl(
    @JvmField val __db: AppDatabase_Impl
) : SearchKeywordRecordDao() {
    @JvmField val database: AppDatabase_Impl = __db

    /**
     * Kind 2 gets the SearchKeywordRecord insert, because EntityInsertAdapter treats every kind
     * other than 0 and 1 that way.
     */
    @JvmField val insertAdapter = EntityInsertAdapter(__db, 2)
    @JvmField val __deletionAdapterOfSearchKeywordRecord = EntityDeleteOrUpdateAdapter(__db, 4)
    /**
     * Kind 5 reaches the else branch of EntityDeleteOrUpdateAdapter, which is the
     * SearchKeywordRecord update matched on keyword.
     */
    @JvmField val updateAdapter = EntityDeleteOrUpdateAdapter(__db, 5)
    @JvmField val __preparedStmtOfClear = ExpressAddressQueryStatement(__db, 5)

    override fun getAll(): Flow<List<SearchKeywordRecord>> {
        // Newest time comes first. The query takes no arguments, hence the count of 0.
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM SearchKeywordRecord ORDER BY time DESC", 0)
        // The Flow runs the query again whenever SearchKeywordRecord changes, outside a
        // transaction.
        return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("SearchKeywordRecord"), SearchKeywordListCallable(this, sql))
    }

    override suspend fun insert(records: List<SearchKeywordRecord>): List<Long> {
        return CoroutinesRoom.execute(__db, true, SearchKeywordInsertListCallable(this, records))
    }

    override suspend fun clearAll() {
        CoroutinesRoom.execute<Unit>(__db, true, SearchKeywordClearTask(this) as Callable<Unit>)
    }

    override suspend fun insert(record: SearchKeywordRecord): Long {
        return CoroutinesRoom.execute(__db, true, SearchKeywordInsertCallable(this, record))
    }

    override suspend fun insert(vararg records: SearchKeywordRecord): Array<Long> {
        return CoroutinesRoom.execute(__db, true, SearchKeywordInsertArrayCallable(this, records))
    }

    override suspend fun delete(record: SearchKeywordRecord) {
        CoroutinesRoom.execute<Unit>(__db, true, SearchKeywordDeleteTask(this, record) as Callable<Unit>)
    }

    override suspend fun update(record: SearchKeywordRecord) {
        CoroutinesRoom.execute<Unit>(__db, true, SearchKeywordUpsertCallable(this, record))
    }
}
