/*
 * Deletes one ExpressAddress row through the DAO's deletion adapter inside a database transaction,
 * wrapped as a Callable so a caller can run it elsewhere. call runs delete and returns Kotlin's
 * Unit, since there is no value to report.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExpressAddressDeleteTask implements Callable {
    public final ExpressAddressDaoImpl dao;
    public final ExpressAddress expressAddress;

    public ExpressAddressDeleteTask(ExpressAddressDaoImpl expressAddressDaoImpl, ExpressAddress expressAddress) {
        this.dao = expressAddressDaoImpl;
        this.expressAddress = expressAddress;
    }

    public void delete() {
        RoomDatabase db = this.dao.__db;
        ExpressAddressDaoImpl expressAddressDaoImpl = this.dao;
        RoomDatabase transactionDb = this.dao.__db;
        // db and transactionDb read the same field, so begin and end act on one database; if
        // handle throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
        // the delete back.
        db.beginTransaction();
        try {
            expressAddressDaoImpl.__deletionAdapterOfExpressAddress.handle(this.expressAddress);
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
