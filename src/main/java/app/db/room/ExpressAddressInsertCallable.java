/*
 * Inserts a single ExpressAddress through the dao's insertAdapter inside a transaction and returns
 * its generated row id, boxed as a Long.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

import java.util.concurrent.Callable;

public final class ExpressAddressInsertCallable implements Callable<Long> {
    public final ExpressAddress address;
    public final ExpressAddressDaoImpl dao;

    public ExpressAddressInsertCallable(ExpressAddressDaoImpl expressAddressDaoImpl, ExpressAddress expressAddress) {
        this.dao = expressAddressDaoImpl;
        this.address = expressAddress;
    }

    @Override // java.util.concurrent.Callable
    public Long call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomDatabase roomDatabase2 = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally rolls back. Otherwise the commit flag is set and the primitive id is boxed
            // with Long.valueOf.
            long insertAndReturnId = this.dao.insertAdapter.insertAndReturnId(this.address);
            roomDatabase2.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
