/*
 * Inserts an array of SearchKeywordRecord entities through the insertAdapter of the
 * SearchKeywordDaoImpl held in the field named database, in one transaction. It returns the new
 * row ids as boxed Longs.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord;

import java.util.concurrent.Callable;

public final class SearchKeywordInsertArrayCallable implements Callable<Long[]> {
    public final SearchKeywordDaoImpl database;
    public final SearchKeywordRecord[] records;

    public SearchKeywordInsertArrayCallable(SearchKeywordDaoImpl searchKeywordDaoImpl, SearchKeywordRecord[] searchKeywordRecordArr) {
        this.database = searchKeywordDaoImpl;
        this.records = searchKeywordRecordArr;
    }

    @Override // java.util.concurrent.Callable
    public Long[] call() {
        RoomDatabase roomDatabase = this.database.database;
        RoomDatabase roomDatabase2 = this.database.database;
        // If the adapter throws partway through the array, setTransactionSuccessful is never
        // reached and endTransaction rolls back every row already written in this call.
        roomDatabase.beginTransaction();
        try {
            Long[] insertAndReturnIdsArrayBox = this.database.insertAdapter.insertAndReturnIdsArrayBox(this.records);
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
