/*
 * Removes a single ParcelRecord through the DAO's deletion adapter within a transaction; call runs
 * delete and yields Unit.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ParcelRecord;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ParcelDeleteTask implements Callable {
    public final ParcelRecordDaoImpl dao;
    public final ParcelRecord parcelRecord;

    public ParcelDeleteTask(ParcelRecordDaoImpl parcelRecordDaoImpl, ParcelRecord parcelRecord) {
        this.dao = parcelRecordDaoImpl;
        this.parcelRecord = parcelRecord;
    }

    public void delete() {
        RoomDatabase db = this.dao.__db;
        ParcelRecordDaoImpl parcelRecordDaoImpl = this.dao;
        RoomDatabase transactionDb = this.dao.__db;
        // db and transactionDb are the same database; if handle throws, setTransactionSuccessful
        // is skipped and endTransaction in finally abandons the transaction, so no partial delete
        // persists.
        db.beginTransaction();
        try {
            parcelRecordDaoImpl.__deletionAdapterOfParcelRecord.handle(this.parcelRecord);
            transactionDb.setTransactionSuccessful();
        } finally {
            transactionDb.endTransaction();
        }
    }

    @Override
    public Object call() {
        delete();
        return Unit.INSTANCE;
    }
}
