/*
 * Tells Room how to create, drop and check the three tables of database version 1. createAllTables
 * builds them with IF NOT EXISTS. dropAllTables and onValidateSchema both walk TABLES, so that map
 * and the CREATE statements must name the same tables and columns. onOpen hands each opened
 * connection to the database's invalidation tracker.
 */
package roomsupport

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.caldano.kdwlsc.data.db.AppDatabase_Impl

/**
 * The schema of AppDatabase version 1: the three entity tables, as the entities and the DAOs'
 * statements in app.db.room name their columns.
 */
class OpenHelperDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Every column is NOT NULL. keyword and tracking are text primary keys, so a second row
        // with the same value conflicts, while express_address gets an autoincremented integer id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchKeywordRecord` (`keyword` TEXT NOT NULL, `courier` TEXT NOT NULL, `phoneLast4` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`keyword`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelRecord` (`tracking` TEXT NOT NULL, `time` TEXT NOT NULL, `typeParcel` INTEGER NOT NULL, `typeimg` INTEGER NOT NULL, `typeStats` INTEGER NOT NULL, `phoneLast4` TEXT NOT NULL, PRIMARY KEY(`tracking`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `express_address` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `isDefault` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Drops only the tables that TABLES names, so a table added above must be added to TABLES
        // as well.
        TABLES.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.initInvalidationTracker(db)
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {}

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /**
     * A file whose tables lack a column this code reads is refused.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Compares column names only, as sets. A missing or an extra column fails: a ParcelRecord
        // without typeStats returns false with its expected and found sets. Column types,
        // nullability and keys are not compared.
        for ((table, columns) in TABLES) {
            val found = TableInfo.read(db, table).columns.keys
            if (found != columns) {
                return RoomOpenHelper.ValidationResult(false, "$table: expected columns $columns, found $found")
            }
        }
        // Reached only when every table in TABLES matched.
        return RoomOpenHelper.ValidationResult(true, null)
    }

    private companion object {
        val TABLES = mapOf(
            "SearchKeywordRecord" to setOf("keyword", "courier", "phoneLast4", "time"),
            "ParcelRecord" to setOf("tracking", "time", "typeParcel", "typeimg", "typeStats", "phoneLast4"),
            "express_address" to setOf("id", "name", "phone", "address", "lat", "lng", "isDefault", "createTime"),
        )
    }
}
