/*
 * Gives Room the SQL and parameter bindings to delete or update one row of express_address,
 * ParcelRecord or SearchKeywordRecord, chosen by the kind passed in at construction. Room prepares
 * the statement from createQuery and then calls bind for each entity, so both methods must agree
 * on the kind. Kinds 0, 2 and 4 delete by key and kinds 1 and 3 update every column by key. Every
 * other kind, such as 5, takes the SearchKeywordRecord update.
 */
package app.db.room

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

class EntityDeleteOrUpdateAdapter(
    database: RoomDatabase,
    val kind: Int
) : EntityDeletionOrUpdateAdapter<Any>(database) {

    public override fun createQuery(): String {
        // Tables per kind: 0 and 1 use express_address, 2 and 3 use ParcelRecord, and 4 and the
        // fallthrough use SearchKeywordRecord. UPDATE OR ABORT stops the statement on a constraint
        // conflict.
        when (kind) {
            0 -> return "DELETE FROM `express_address` WHERE `id` = ?"
            1 -> return "UPDATE OR ABORT `express_address` SET `id` = ?,`name` = ?,`phone` = ?,`address` = ?,`lat` = ?,`lng` = ?,`isDefault` = ?,`createTime` = ? WHERE `id` = ?"
            2 -> return "DELETE FROM `ParcelRecord` WHERE `tracking` = ?"
            3 -> return "UPDATE OR ABORT `ParcelRecord` SET `tracking` = ?,`time` = ?,`typeParcel` = ?,`typeimg` = ?,`typeStats` = ?,`phoneLast4` = ? WHERE `tracking` = ?"
            4 -> return "DELETE FROM `SearchKeywordRecord` WHERE `keyword` = ?"
        }
        return "UPDATE OR ABORT `SearchKeywordRecord` SET `keyword` = ?,`courier` = ?,`phoneLast4` = ?,`time` = ? WHERE `keyword` = ?"
    }

    /**
     * Placeholder indexes follow the order of the ? marks in createQuery for the same kind. A
     * value whose class does not match the kind fails the cast with ClassCastException before
     * anything is bound.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (kind) {
            0 -> {
                val item = value as ExpressAddress
                statement.bindLong(1, item.id)
            }
            1 -> {
                val item = value as ExpressAddress
                // An update binds the key twice: index 1 writes it in SET and the last index (9
                // here) selects the row in WHERE. The entity's current id therefore both finds the
                // row and stays its key.
                statement.bindLong(1, item.id)
                statement.bindString(2, item.name)
                statement.bindString(3, item.phone)
                statement.bindString(4, item.address)
                statement.bindDouble(5, item.lat)
                statement.bindDouble(6, item.lng)
                // isDefault is stored as an integer, true as 1 and false as 0.
                statement.bindLong(7, if (item.isDefault) 1L else 0L)
                statement.bindLong(8, item.createTime)
                statement.bindLong(9, item.id)
            }
            2 -> {
                val item = value as ParcelRecord
                statement.bindString(1, item.tracking)
            }
            3 -> {
                val item = value as ParcelRecord
                statement.bindString(1, item.tracking)
                statement.bindString(2, item.time)
                // The three type fields are widened from Int to Long, because bindLong is the
                // statement's integer binding.
                statement.bindLong(3, item.typeParcel.toLong())
                statement.bindLong(4, item.typeimg.toLong())
                statement.bindLong(5, item.typeStats.toLong())
                statement.bindString(6, item.phoneLast4)
                statement.bindString(7, item.tracking)
            }
            4 -> {
                val item = value as SearchKeywordRecord
                statement.bindString(1, item.keyword)
            }
            else -> {
                val item = value as SearchKeywordRecord
                statement.bindString(1, item.keyword)
                statement.bindString(2, item.courier)
                statement.bindString(3, item.phoneLast4)
                statement.bindLong(4, item.time)
                statement.bindString(5, item.keyword)
            }
        }
    }
}
