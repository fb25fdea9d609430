/*
 * Runs the parcel DAO's shared prepared delete-all statement inside a transaction and returns Unit
 * through call.
 */
package app.db.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ParcelDeleteAllTask implements Callable {
    public final ParcelRecordDaoImpl dao;

    public ParcelDeleteAllTask(ParcelRecordDaoImpl parcelRecordDaoImpl) {
        this.dao = parcelRecordDaoImpl;
    }

    public void deleteAll() {
        SharedSQLiteStatement acquireStmt = this.dao.__preparedStmtOfDeleteAll;
        SharedSQLiteStatement releaseStmt = this.dao.__preparedStmtOfDeleteAll;
        RoomDatabase db = this.dao.__db;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the SharedSQLiteStatement even when execution or the transaction fails;
        // acquireStmt and releaseStmt are the same field.
        SupportSQLiteStatement statement = acquireStmt.acquire();
        try {
            db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of affected rows, which is discarded
                // here.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            releaseStmt.release(statement);
        }
    }

    @Override
    public Object call() {
        deleteAll();
        return Unit.INSTANCE;
    }
}
