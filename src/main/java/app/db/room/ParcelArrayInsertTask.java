/*
 * Inserts an array of ParcelRecord rows in one transaction and returns the row ids the insertion
 * adapter reports, boxed as a Long array.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ParcelRecord;

import java.util.concurrent.Callable;

public final class ParcelArrayInsertTask implements Callable {
    public final ParcelRecordDaoImpl dao;
    public final ParcelRecord[] parcelRecords;

    public ParcelArrayInsertTask(ParcelRecordDaoImpl parcelRecordDaoImpl, ParcelRecord[] parcelRecordArr) {
        this.dao = parcelRecordDaoImpl;
        this.parcelRecords = parcelRecordArr;
    }

    @Override
    public Long[] call() {
        RoomDatabase db = this.dao.__db;
        ParcelRecordDaoImpl parcelRecordDaoImpl = this.dao;
        RoomDatabase transactionDb = this.dao.__db;
        // The result is returned from inside try, yet finally still runs endTransaction before the
        // caller sees it; success is marked first, so the inserts commit, while an adapter
        // exception rolls them all back together.
        db.beginTransaction();
        try {
            Long[] result = parcelRecordDaoImpl.__insertionAdapterOfParcelRecord.insertAndReturnIdsArrayBox(this.parcelRecords);
            transactionDb.setTransactionSuccessful();
            return result;
        } finally {
            transactionDb.endTransaction();
        }
    }
}
