/*
 * Inserts an array of ExpressAddress entities through the dao's insertAdapter in one transaction
 * and returns the new row ids as boxed Longs, one for each element.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

import java.util.concurrent.Callable;

public final class ExpressAddressInsertArrayCallable implements Callable<Long[]> {
    public final ExpressAddress[] addresses;
    public final ExpressAddressDaoImpl dao;

    public ExpressAddressInsertArrayCallable(ExpressAddressDaoImpl expressAddressDaoImpl, ExpressAddress[] expressAddressArr) {
        this.dao = expressAddressDaoImpl;
        this.addresses = expressAddressArr;
    }

    @Override // java.util.concurrent.Callable
    public Long[] call() {
        // Both locals point to the same dao database. The ids are taken before the finally block
        // runs, and endTransaction commits only because setTransactionSuccessful was reached. If
        // any insert fails, nothing is returned and the whole array is rolled back.
        RoomDatabase roomDatabase = this.dao.database;
        RoomDatabase roomDatabase2 = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            Long[] insertAndReturnIdsArrayBox = this.dao.insertAdapter.insertAndReturnIdsArrayBox(this.addresses);
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
