/*
 * Gives Room the insert SQL and bindings for express_address (kind 0), ParcelRecord (kind 1) or,
 * for any other kind, SearchKeywordRecord. Room prepares createQuery and calls bind once per
 * entity. Every statement is INSERT OR REPLACE, so a row whose key already exists is removed and
 * the new values are written in its place instead of the insert failing.
 */
package app.db.room

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

class EntityInsertAdapter(
    database: RoomDatabase,
    val kind: Int
) : EntityInsertionAdapter<Any>(database) {

    public override fun createQuery(): String {
        when (kind) {
            // nullif(?, 0) stores an id of 0 as NULL and any other id unchanged. An ExpressAddress
            // with id 0 is therefore inserted without an explicit key, while one with id 7
            // replaces any row that has id 7.
            0 -> return "INSERT OR REPLACE INTO `express_address` (`id`,`name`,`phone`,`address`,`lat`,`lng`,`isDefault`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
            1 -> return "INSERT OR REPLACE INTO `ParcelRecord` (`tracking`,`time`,`typeParcel`,`typeimg`,`typeStats`,`phoneLast4`) VALUES (?,?,?,?,?,?)"
        }
        return "INSERT OR REPLACE INTO `SearchKeywordRecord` (`keyword`,`courier`,`phoneLast4`,`time`) VALUES (?,?,?,?)"
    }

    @Suppress("UNCHECKED_CAST")
    public override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (kind) {
            0 -> {
                val item = value as ExpressAddress
                // Index 1 takes the raw id, which the nullif in the query then maps from 0 to
                // NULL.
                statement.bindLong(1, item.id)
                statement.bindString(2, item.name)
                statement.bindString(3, item.phone)
                statement.bindString(4, item.address)
                statement.bindDouble(5, item.lat)
                statement.bindDouble(6, item.lng)
                // true is bound as 1 and false as 0.
                statement.bindLong(7, if (item.isDefault) 1L else 0L)
                statement.bindLong(8, item.createTime)
            }
            1 -> {
                val item = value as ParcelRecord
                statement.bindString(1, item.tracking)
                statement.bindString(2, item.time)
                statement.bindLong(3, item.typeParcel.toLong())
                statement.bindLong(4, item.typeimg.toLong())
                statement.bindLong(5, item.typeStats.toLong())
                statement.bindString(6, item.phoneLast4)
            }
            else -> {
                val item = value as SearchKeywordRecord
                statement.bindString(1, item.keyword)
                statement.bindString(2, item.courier)
                statement.bindString(3, item.phoneLast4)
                statement.bindLong(4, item.time)
            }
        }
    }
}
