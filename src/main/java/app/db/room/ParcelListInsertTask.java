/*
 * Inserts a List of parcel records in one transaction and returns the ids the insertion adapter
 * reports as a List of Long.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class ParcelListInsertTask implements Callable {
    public final ParcelRecordDaoImpl dao;
    public final List parcelRecords;

    public ParcelListInsertTask(ParcelRecordDaoImpl parcelRecordDaoImpl, List list) {
        this.dao = parcelRecordDaoImpl;
        this.parcelRecords = list;
    }

    @Override
    public List<Long> call() {
        RoomDatabase db = this.dao.__db;
        ParcelRecordDaoImpl parcelRecordDaoImpl = this.dao;
        RoomDatabase transactionDb = this.dao.__db;
        db.beginTransaction();
        try {
            // All elements go in under a single transaction, so a failure on any element skips
            // setTransactionSuccessful and endTransaction rolls back the whole batch rather than
            // leaving some rows inserted.
            List<Long> result = parcelRecordDaoImpl.__insertionAdapterOfParcelRecord.insertAndReturnIdsList(this.parcelRecords);
            transactionDb.setTransactionSuccessful();
            return result;
        } finally {
            transactionDb.endTransaction();
        }
    }
}
