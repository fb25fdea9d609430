/*
 * Runs the shared statement stored in the dao's setDefaultStatement field as one update or delete,
 * with no bound arguments, inside its own transaction. It returns Unit so it can serve as a
 * Callable.
 */
package app.db.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExpressAddressClearCallable implements Callable<Unit> {
    public final ExpressAddressDaoImpl dao;

    public ExpressAddressClearCallable(ExpressAddressDaoImpl expressAddressDaoImpl) {
        this.dao = expressAddressDaoImpl;
    }

    /**
     * The statement is acquired before the transaction and released in the outer finally, so it
     * goes back to its shared slot even if beginTransaction or the update throws.
     * setTransactionSuccessful runs only after the update succeeds; otherwise endTransaction rolls
     * the change back.
     */
    public void execute() {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.setDefaultStatement;
        SharedSQLiteStatement sharedSQLiteStatement2 = sharedSQLiteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement2.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement2.release(acquire);
        }
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        execute();
        return Unit.INSTANCE;
    }
}
