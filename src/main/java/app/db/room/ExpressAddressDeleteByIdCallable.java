/*
 * Runs the dao's clearStatement with addressId bound to its first placeholder, inside its own
 * transaction, and returns Unit from call.
 */
package app.db.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExpressAddressDeleteByIdCallable implements Callable<Unit> {
    public final ExpressAddressDaoImpl dao;
    /**
     * Bound at parameter index 1, which is the first question mark in the statement, because
     * SQLite bind indexes start at 1.
     */
    public final long addressId;

    public ExpressAddressDeleteByIdCallable(ExpressAddressDaoImpl expressAddressDaoImpl, long j) {
        this.dao = expressAddressDaoImpl;
        this.addressId = j;
    }

    public void execute() {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.clearStatement;
        SharedSQLiteStatement sharedSQLiteStatement2 = sharedSQLiteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement2.acquire();
        acquire.bindLong(1, this.addressId);
        // Release sits in the outer finally, so the acquired statement is handed back whether or
        // not the transaction commits. If executeUpdateDelete throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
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
