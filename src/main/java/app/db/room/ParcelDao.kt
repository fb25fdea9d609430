package app.db.room

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 * The writes every DAO shares, for its own entity type T.
 */
interface ParcelDao<T> {
    /**
     * onConflict 1 is Room's REPLACE: inserting a record whose key already exists replaces that
     * row instead of failing.
     */
    @Insert(onConflict = 1)
    suspend fun insert(record: T): Long

    @Insert(onConflict = 1)
    suspend fun insert(vararg records: T): Array<Long>

    @Insert(onConflict = 1)
    suspend fun insert(records: List<T>): List<Long>

    @Update
    suspend fun update(record: T)

    /**
     * Update and delete match stored rows by primary key; a record with no stored row changes
     * nothing.
     */
    @Delete
    suspend fun delete(record: T)
}
