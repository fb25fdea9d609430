/*
 * Passes one ExpressAddress to the handle method of the dao's deleteAdapter inside a transaction
 * and returns Unit from call.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExpressAddressUpsertCallable implements Callable<Unit> {
    public final ExpressAddress address;
    public final ExpressAddressDaoImpl dao;

    public ExpressAddressUpsertCallable(ExpressAddressDaoImpl expressAddressDaoImpl, ExpressAddress expressAddress) {
        this.dao = expressAddressDaoImpl;
        this.address = expressAddress;
    }

    public void execute() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomDatabase roomDatabase2 = this.dao.database;
        // The transaction is marked successful only after handle returns. If handle throws,
        // endTransaction in the finally rolls back and the exception propagates out of call.
        roomDatabase.beginTransaction();
        try {
            this.dao.deleteAdapter.handle(this.address);
            roomDatabase2.setTransactionSuccessful();
        } finally {
            roomDatabase2.endTransaction();
        }
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        execute();
        return Unit.INSTANCE;
    }
}
