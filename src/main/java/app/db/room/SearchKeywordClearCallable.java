/*
 * Runs the deleteAllStatement of the given ExpressAddressDaoImpl, with no bound arguments, inside
 * its own transaction, and returns Unit from call.
 */
package app.db.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SearchKeywordClearCallable implements Callable<Unit> {
    public final ExpressAddressDaoImpl dao;

    public SearchKeywordClearCallable(ExpressAddressDaoImpl expressAddressDaoImpl) {
        this.dao = expressAddressDaoImpl;
    }

    public void execute() {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteAllStatement;
        SharedSQLiteStatement sharedSQLiteStatement2 = sharedSQLiteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired outside both try blocks and released in the outer finally, so
        // it returns to its shared slot even if the transaction fails. The inner finally commits
        // only when executeUpdateDelete completed.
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
