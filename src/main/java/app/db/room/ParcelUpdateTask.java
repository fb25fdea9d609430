/*
 * Updates one ParcelRecord through the DAO's update adapter inside a transaction, with call
 * running update and returning Unit.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ParcelRecord;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ParcelUpdateTask implements Callable {
    public final ParcelRecordDaoImpl dao;
    public final ParcelRecord parcelRecord;

    public ParcelUpdateTask(ParcelRecordDaoImpl parcelRecordDaoImpl, ParcelRecord parcelRecord) {
        this.dao = parcelRecordDaoImpl;
        this.parcelRecord = parcelRecord;
    }

    public void update() {
        RoomDatabase db = this.dao.__db;
        ParcelRecordDaoImpl parcelRecordDaoImpl = this.dao;
        RoomDatabase transactionDb = this.dao.__db;
        // handle returns the number of rows changed, which is dropped here, so updating a record
        // with no matching row still completes without error; an exception skips
        // setTransactionSuccessful and the update is rolled back.
        db.beginTransaction();
        try {
            parcelRecordDaoImpl.__updateAdapterOfParcelRecord.handle(this.parcelRecord);
            transactionDb.setTransactionSuccessful();
        } finally {
            transactionDb.endTransaction();
        }
    }

    @Override
    public Object call() {
        update();
        return Unit.INSTANCE;
    }
}
