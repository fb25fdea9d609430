/*
 * Passes one SearchKeywordRecord to the handle method of the dao's updateAdapter inside a
 * transaction and returns Unit from call.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SearchKeywordUpsertCallable implements Callable<Unit> {
    public final SearchKeywordDaoImpl dao;
    public final SearchKeywordRecord record;

    public SearchKeywordUpsertCallable(SearchKeywordDaoImpl searchKeywordDaoImpl, SearchKeywordRecord searchKeywordRecord) {
        this.dao = searchKeywordDaoImpl;
        this.record = searchKeywordRecord;
    }

    public void execute() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomDatabase roomDatabase2 = this.dao.database;
        // setTransactionSuccessful runs only after handle returns. If handle throws,
        // endTransaction in the finally rolls back and the exception leaves call.
        roomDatabase.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.record);
            roomDatabase2.setTransactionSuccessful();
        } finally {
            roomDatabase2.endTransaction();
        }
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        execute();
        return Unit.INSTANCE;
    }
}
