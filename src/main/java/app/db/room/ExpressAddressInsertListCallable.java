/*
 * Inserts every element of a raw List through the dao's insertAdapter in a single transaction and
 * returns the generated row ids as a List of Long.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class ExpressAddressInsertListCallable implements Callable<List<Long>> {
    public final List addresses;
    public final ExpressAddressDaoImpl dao;

    public ExpressAddressInsertListCallable(ExpressAddressDaoImpl expressAddressDaoImpl, List list) {
        this.dao = expressAddressDaoImpl;
        this.addresses = list;
    }

    @Override // java.util.concurrent.Callable
    public List<Long> call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomDatabase roomDatabase2 = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // The list is not typed, so its elements are handed to the adapter unchecked. A failed
            // insert skips setTransactionSuccessful, so the finally rolls back all rows in the
            // list.
            List<Long> insertAndReturnIdsList = this.dao.insertAdapter.insertAndReturnIdsList(this.addresses);
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
