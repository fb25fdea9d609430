/*
 * Inserts each element of a raw List through the SearchKeywordDaoImpl's insertAdapter in a single
 * transaction and returns the generated row ids as a List of Long.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class SearchKeywordInsertListCallable implements Callable<List<Long>> {
    public final SearchKeywordDaoImpl database;
    public final List records;

    public SearchKeywordInsertListCallable(SearchKeywordDaoImpl searchKeywordDaoImpl, List list) {
        this.database = searchKeywordDaoImpl;
        this.records = list;
    }

    @Override // java.util.concurrent.Callable
    public List<Long> call() {
        RoomDatabase roomDatabase = this.database.database;
        RoomDatabase roomDatabase2 = this.database.database;
        roomDatabase.beginTransaction();
        try {
            // The untyped list is passed straight to the adapter. A failure skips the success
            // flag, so the finally rolls back the whole batch.
            List<Long> insertAndReturnIdsList = this.database.insertAdapter.insertAndReturnIdsList(this.records);
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
