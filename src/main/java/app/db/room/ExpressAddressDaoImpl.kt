/*
 * Implements the express address data access object on Room. Each suspend method wraps its work in
 * a callable and runs it through CoroutinesRoom.execute: writes run inside a transaction and the
 * single-row lookup runs outside one. getAll returns a Flow instead. The adapters and prepared
 * statements are built once in the constructor from the same database. The callables receive this
 * DAO and read those fields from it, so every call reuses the same objects.
 */
package app.db.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import java.util.concurrent.Callable
import com.caldano.kdwlsc.data.db.AppDatabase_Impl
import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ExpressAddressDaoImpl(
    @JvmField val __db: AppDatabase_Impl
) : ExpressAddressDao() {
    /**
     * database holds the same object as __db under a second name.
     */
    @JvmField val database: AppDatabase_Impl = __db

    /**
     * Kind 0 selects the express_address insert. Kinds 0 and 1 select its delete and update.
     * Each statement is named as the callable that runs it reads it: the delete-by-id callable
     * reads clearStatement, the mark-default one deleteByIdStatement, clearAllDefault's
     * deleteAllStatement and deleteAll's setDefaultStatement.
     */
    @JvmField val insertAdapter = EntityInsertAdapter(__db, 0)
    @JvmField val deleteAdapter = EntityDeleteOrUpdateAdapter(__db, 0)
    @JvmField val __deletionAdapterOfExpressAddress = EntityDeleteOrUpdateAdapter(__db, 1)
    @JvmField val clearStatement = ExpressAddressQueryStatement(__db, 0)
    @JvmField val deleteAllStatement = ExpressAddressQueryStatement(__db, 1)
    @JvmField val deleteByIdStatement = ExpressAddressQueryStatement(__db, 2)
    @JvmField val setDefaultStatement = ExpressAddressQueryStatement(__db, 3)

    override fun getAll(): Flow<List<ExpressAddress>> {
        // Default addresses come first (isDefault DESC), then newer createTime first within each
        // group. For example, a default created earlier still comes before a newer non-default.
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM express_address ORDER BY isDefault DESC, createTime DESC", 0)
        // createFlow observes the express_address table, so the Flow runs the query again after
        // each change to that table. The false means the query runs without a transaction.
        return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("express_address"), ExpressAddressListCallable(this, sql))
    }

    override suspend fun insert(addresses: List<ExpressAddress>): List<Long> {
        return CoroutinesRoom.execute(__db, true, ExpressAddressInsertListCallable(this, addresses))
    }

    override suspend fun getById(id: Long): ExpressAddress? {
        // The 1 is the argument count and must match the single ? in the SQL.
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM express_address WHERE id = ?", 1)
        sql.bindLong(1, id)
        // The cancellation signal lets Room cancel the running query when the calling coroutine is
        // cancelled.
        return CoroutinesRoom.execute(__db, false, createCancellationSignal(), ExpressAddressSingleCallable(this, sql))
    }

    /**
     * Each write method from here down passes true, so its callable runs inside a transaction, and
     * a thrown exception rolls back its changes.
     */
    override suspend fun setDefault(id: Long) {
        CoroutinesRoom.execute<Unit>(__db, true, ExpressAddressMarkDefaultCallable(this, id))
    }

    override suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute<Unit>(__db, true, ExpressAddressDeleteByIdCallable(this, id))
    }

    override suspend fun clearAllDefault() {
        CoroutinesRoom.execute<Unit>(__db, true, SearchKeywordClearCallable(this))
    }

    override suspend fun deleteAll() {
        CoroutinesRoom.execute<Unit>(__db, true, ExpressAddressClearCallable(this))
    }

    override suspend fun insert(address: ExpressAddress): Long {
        return CoroutinesRoom.execute(__db, true, ExpressAddressInsertCallable(this, address))
    }

    override suspend fun insert(vararg addresses: ExpressAddress): Array<Long> {
        return CoroutinesRoom.execute(__db, true, ExpressAddressInsertArrayCallable(this, addresses))
    }

    override suspend fun delete(address: ExpressAddress) {
        CoroutinesRoom.execute<Unit>(__db, true, ExpressAddressUpsertCallable(this, address))
    }

    override suspend fun update(address: ExpressAddress) {
        CoroutinesRoom.execute<Unit>(__db, true, ExpressAddressDeleteTask(this, address) as Callable<Unit>)
    }
}
