/*
 * Runs the search keyword DAO's shared prepared clear statement inside a transaction and returns
 * Unit from call.
 */
package app.db.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SearchKeywordClearTask implements Callable {
    public final SearchKeywordDaoImpl dao;

    public SearchKeywordClearTask(SearchKeywordDaoImpl searchKeywordDaoImpl) {
        this.dao = searchKeywordDaoImpl;
    }

    public void clear() {
        SharedSQLiteStatement acquireStmt = this.dao.__preparedStmtOfClear;
        SharedSQLiteStatement releaseStmt = this.dao.__preparedStmtOfClear;
        RoomDatabase db = this.dao.__db;
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the SharedSQLiteStatement even if execution fails; acquireStmt and
        // releaseStmt are the same field.
        SupportSQLiteStatement statement = acquireStmt.acquire();
        try {
            db.beginTransaction();
            try {
                // The affected row count from executeUpdateDelete is not used.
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
        clear();
        return Unit.INSTANCE;
    }
}
