/*
 * Deletes one SearchKeywordRecord through the DAO's deletion adapter within a transaction, exposed
 * as a Callable whose call runs delete and returns Unit.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SearchKeywordDeleteTask implements Callable {
    public final SearchKeywordDaoImpl dao;
    public final SearchKeywordRecord keyword;

    public SearchKeywordDeleteTask(SearchKeywordDaoImpl searchKeywordDaoImpl, SearchKeywordRecord searchKeywordRecord) {
        this.dao = searchKeywordDaoImpl;
        this.keyword = searchKeywordRecord;
    }

    public void delete() {
        RoomDatabase db = this.dao.__db;
        SearchKeywordDaoImpl searchKeywordDaoImpl = this.dao;
        RoomDatabase transactionDb = this.dao.__db;
        // db and transactionDb both read this.dao.__db; an exception from handle skips
        // setTransactionSuccessful, so endTransaction rolls the delete back.
        db.beginTransaction();
        try {
            // The count handle returns is ignored, so deleting a keyword that is no longer stored
            // completes without error.
            searchKeywordDaoImpl.__deletionAdapterOfSearchKeywordRecord.handle(this.keyword);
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
