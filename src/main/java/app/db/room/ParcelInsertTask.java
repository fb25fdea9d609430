/*
 * Inserts one ParcelRecord in a transaction and returns the row id from the insertion adapter as a
 * boxed Long.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ParcelRecord;

import java.util.concurrent.Callable;

public final class ParcelInsertTask implements Callable {
    public final ParcelRecordDaoImpl dao;
    public final ParcelRecord parcelRecord;

    public ParcelInsertTask(ParcelRecordDaoImpl parcelRecordDaoImpl, ParcelRecord parcelRecord) {
        this.dao = parcelRecordDaoImpl;
        this.parcelRecord = parcelRecord;
    }

    @Override
    public Long call() {
        RoomDatabase db = this.dao.__db;
        ParcelRecordDaoImpl parcelRecordDaoImpl = this.dao;
        RoomDatabase transactionDb = this.dao.__db;
        db.beginTransaction();
        try {
            // The id is captured before success is marked, so the commit happens only after the
            // insert finished; endTransaction runs before the boxed value reaches the caller, and
            // an exception rolls the insert back.
            long result = parcelRecordDaoImpl.__insertionAdapterOfParcelRecord.insertAndReturnId(this.parcelRecord);
            transactionDb.setTransactionSuccessful();
            return Long.valueOf(result);
        } finally {
            transactionDb.endTransaction();
        }
    }
}
