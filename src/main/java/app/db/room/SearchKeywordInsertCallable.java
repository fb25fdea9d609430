/*
 * Inserts one SearchKeywordRecord through the insertAdapter of the SearchKeywordDaoImpl held in
 * the field named database, and returns its row id as a Long.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord;

import java.util.concurrent.Callable;

public final class SearchKeywordInsertCallable implements Callable<Long> {
    public final SearchKeywordDaoImpl database;
    public final SearchKeywordRecord record;

    public SearchKeywordInsertCallable(SearchKeywordDaoImpl searchKeywordDaoImpl, SearchKeywordRecord searchKeywordRecord) {
        this.database = searchKeywordDaoImpl;
        this.record = searchKeywordRecord;
    }

    @Override // java.util.concurrent.Callable
    public Long call() {
        RoomDatabase roomDatabase = this.database.database;
        RoomDatabase roomDatabase2 = this.database.database;
        roomDatabase.beginTransaction();
        try {
            // The id is taken inside the transaction. It is returned only after
            // setTransactionSuccessful, and the finally then commits; a throw rolls back instead.
            long insertAndReturnId = this.database.insertAdapter.insertAndReturnId(this.record);
            roomDatabase2.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
