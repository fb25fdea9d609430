package app.db.room

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.caldano.kdwlsc.data.db.AppDatabase_Impl
import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class ParcelRecordDaoImpl(
  val database: AppDatabase_Impl
) : ParcelRecordDao() {
  private val insertAdapter: EntityInsertionAdapter<ParcelRecord> = object : EntityInsertionAdapter<ParcelRecord>(database) {
    // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. A nonzero id that already
    // exists overwrites that row.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ParcelRecord` (`id`,`managementType`,`typeStats`,`codeStr`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: ParcelRecord) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.managementType.toLong())
      statement.bindLong(3, entity.typeStats.toLong())
      statement.bindString(4, entity.codeStr)
    }
  }

  private val deleteAdapter: EntityDeletionOrUpdateAdapter<ParcelRecord> = object : EntityDeletionOrUpdateAdapter<ParcelRecord>(database) {
    protected override fun createQuery(): String = "DELETE FROM `ParcelRecord` WHERE `id` = ?"

    protected override fun bind(statement: SupportSQLiteStatement, entity: ParcelRecord) {
      statement.bindLong(1, entity.id)
    }
  }

  private val updateAdapter: EntityDeletionOrUpdateAdapter<ParcelRecord> = object : EntityDeletionOrUpdateAdapter<ParcelRecord>(database) {
    protected override fun createQuery(): String = "UPDATE OR REPLACE `ParcelRecord` SET `id` = ?,`managementType` = ?,`typeStats` = ?,`codeStr` = ? WHERE `id` = ?"

    protected override fun bind(statement: SupportSQLiteStatement, entity: ParcelRecord) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.managementType.toLong())
      statement.bindLong(3, entity.typeStats.toLong())
      statement.bindString(4, entity.codeStr)
      // The WHERE id is the same value as the SET id, so an update never changes a row's key.
      statement.bindLong(5, entity.id)
    }
  }

  /**
   * One compiled statement is shared across calls. Each use must acquire it and then release it.
   */
  private val deleteAllAdapter: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
      val _query: String = "DELETE FROM ParcelRecord"
      return _query
    }
  }

  public override suspend fun insert(record: ParcelRecord): Long = CoroutinesRoom.execute(database, true, Callable<Long> {
    database.beginTransaction()
    try {
      // Returns the row's id. When the record's id was 0, this is the newly assigned one.
      val _result: Long = insertAdapter.insertAndReturnId(record)
      database.setTransactionSuccessful()
      _result
    } finally {
      database.endTransaction()
    }
  })

  public override suspend fun insert(records: Array<ParcelRecord>): Array<Long> = CoroutinesRoom.execute(database, true, Callable<Array<Long>> {
    database.beginTransaction()
    try {
      // The whole batch runs in one transaction, so a throw on any record rolls back every insert.
      // Ids come back in input order.
      val _result: Array<Long> = insertAdapter.insertAndReturnIdsArrayBox(records)
      database.setTransactionSuccessful()
      _result
    } finally {
      database.endTransaction()
    }
  })

  public override suspend fun insert(list: List<ParcelRecord>): List<Long> = CoroutinesRoom.execute(database, true, Callable<List<Long>> {
    database.beginTransaction()
    try {
      val _result: List<Long> = insertAdapter.insertAndReturnIdsList(list)
      database.setTransactionSuccessful()
      _result
    } finally {
      database.endTransaction()
    }
  })

  public override suspend fun update(record: ParcelRecord): Unit = CoroutinesRoom.execute(database, true, Callable<Unit> {
    database.beginTransaction()
    try {
      // Matches on id only. If no row has that id, nothing changes and no error is raised.
      updateAdapter.handle(record)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  })

  public override suspend fun delete(record: ParcelRecord): Unit = CoroutinesRoom.execute(database, true, Callable<Unit> {
    database.beginTransaction()
    try {
      // Only the id is bound, so the other fields of the record play no part in the match.
      deleteAdapter.handle(record)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  })

  public override suspend fun clearAll(): Unit = CoroutinesRoom.execute(database, true, Callable<Unit> {
    // Acquired outside the transaction and released in the outer finally. That way the statement
    // is returned even if the transaction throws.
    val _stmt: SupportSQLiteStatement = deleteAllAdapter.acquire()
    try {
      database.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    } finally {
      deleteAllAdapter.release(_stmt)
    }
  })

  /**
   * A null type returns every row. Otherwise only rows whose typeStats equals type are returned,
   * e.g. type 2 keeps rows with typeStats 2.
   */
  public override fun getAll(type: Int?): Flow<List<ParcelRecord>> {
    val _sql: String = "SELECT * FROM ParcelRecord WHERE (? IS NULL OR typeStats = ?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (type == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, type.toLong())
    }
    // The same value goes to both placeholders: once for the IS NULL test, once for the
    // comparison.
    _argIndex = 2
    if (type == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, type.toLong())
    }
    // The query re-runs and emits again whenever the ParcelRecord table is invalidated. The same
    // bound statement is reused for each run.
    return CoroutinesRoom.createFlow(database, false, arrayOf("ParcelRecord"), Callable<List<ParcelRecord>> {
      val _cursor: Cursor = query(database, _statement, false, null)
      try {
        // Indices are looked up once per run. This throws if a column is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_cursor, "managementType")
        val _columnIndexOfTypeStats: Int = getColumnIndexOrThrow(_cursor, "typeStats")
        val _columnIndexOfCodeStr: Int = getColumnIndexOrThrow(_cursor, "codeStr")
        val _result: MutableList<ParcelRecord> = mutableListOf<ParcelRecord>()
        while (_cursor.moveToNext()) {
          val _item: ParcelRecord
          val _tmpId: Long
          _tmpId = _cursor.getLong(_columnIndexOfId)
          val _tmpManagementType: Int
          _tmpManagementType = _cursor.getInt(_columnIndexOfManagementType)
          val _tmpTypeStats: Int
          _tmpTypeStats = _cursor.getInt(_columnIndexOfTypeStats)
          val _tmpCodeStr: String
          _tmpCodeStr = _cursor.getString(_columnIndexOfCodeStr)
          _item = ParcelRecord(_tmpId,_tmpManagementType,_tmpTypeStats,_tmpCodeStr)
          _result.add(_item)
        }
        _result
      } finally {
        _cursor.close()
      }
    })
  }
}
