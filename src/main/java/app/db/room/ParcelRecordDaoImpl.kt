/*
 * Implements ParcelRecordDao on an AppDatabase_Impl by wrapping each write in a Parcel*Task
 * callable and handing it to CoroutinesRoom.execute with the transaction flag set, so each insert,
 * update, delete or clear suspends and runs as one transaction. The adapters and statement held as
 * fields are built once per DAO from the same database and are passed to the tasks through this
 * instance. Reads go the other way: getAll binds its filter into a pooled RoomSQLiteQuery and
 * returns a Flow that re-runs the query when the ParcelRecord table changes.
 */
package app.db.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.caldano.kdwlsc.data.db.AppDatabase_Impl
import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ParcelRecordDaoImpl(
  @JvmField val __db: AppDatabase_Impl
) : ParcelRecordDao() {
  // Kind 1 is the ParcelRecord insert; kinds 2 and 3 its delete and update (columns tracking, time,
  // typeParcel, typeimg, typeStats, phoneLast4). The Parcel*Task callables run them.
  @JvmField val __insertionAdapterOfParcelRecord = EntityInsertAdapter(__db, 1)
  @JvmField val __deletionAdapterOfParcelRecord = EntityDeleteOrUpdateAdapter(__db, 2)
  @JvmField val __updateAdapterOfParcelRecord = EntityDeleteOrUpdateAdapter(__db, 3)

  @JvmField val __preparedStmtOfDeleteAll = ExpressAddressQueryStatement(__db, 4)

  /**
   * The row result comes back as the task's Long value, after the transaction finishes.
   */
  public override suspend fun insert(record: ParcelRecord): Long =
    CoroutinesRoom.execute(__db, true, ParcelInsertTask(this, record) as Callable<Long>)

  /**
   * The vararg array is passed to the task as it is, and one Long per record comes back in an
   * array.
   */
  public override suspend fun insert(vararg records: ParcelRecord): Array<Long> =
    CoroutinesRoom.execute(__db, true, ParcelArrayInsertTask(this, records as Array<ParcelRecord>) as Callable<Array<Long>>)

  public override suspend fun insert(records: List<ParcelRecord>): List<Long> =
    CoroutinesRoom.execute(__db, true, ParcelListInsertTask(this, records) as Callable<List<Long>>)

  public override suspend fun update(record: ParcelRecord) {
    CoroutinesRoom.execute(__db, true, ParcelUpdateTask(this, record) as Callable<Unit>)
  }

  public override suspend fun delete(record: ParcelRecord) {
    CoroutinesRoom.execute(__db, true, ParcelDeleteTask(this, record) as Callable<Unit>)
  }

  /**
   * Like the other writes, this suspends until the task's transaction finishes.
   */
  public override suspend fun clearAll() {
    CoroutinesRoom.execute(__db, true, ParcelDeleteAllTask(this) as Callable<Unit>)
  }

  public override fun getAll(type: Int?): Flow<List<ParcelRecord>> {
    // The same value fills both placeholders: a null type makes the first test true and returns
    // every row, while type 2 binds 2 twice and keeps only rows whose typeStats is 2.
    val _sql: String = "SELECT * FROM ParcelRecord WHERE (? IS NULL OR typeStats = ?)"
    // The 2 is the number of bind arguments and must match the two placeholders in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (type == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, type.toLong())
    }
    _argIndex = 2
    if (type == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, type.toLong())
    }
    // The flag false means the query runs outside a transaction; listing ParcelRecord makes the
    // Flow emit a new list after writes to that table.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("ParcelRecord"), ParcelQueryTask(this, _statement) as Callable<List<ParcelRecord>>)
  }
}
