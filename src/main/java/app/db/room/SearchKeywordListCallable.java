/*
 * Runs a prepared Room query and builds one SearchKeywordRecord per row from four columns,
 * returning them in cursor order. As in the address list callable, the query is released only on
 * finalization, so the callable can be called more than once.
 */
package app.db.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchKeywordListCallable implements Callable<List<SearchKeywordRecord>> {
    public final SearchKeywordDaoImpl database;
    public final RoomSQLiteQuery query;

    public SearchKeywordListCallable(SearchKeywordDaoImpl searchKeywordDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = searchKeywordDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<SearchKeywordRecord> call() {
        String string;
        int i;
        Cursor query = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws straight away if any of the four named columns is
            // missing from the result.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "courier");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "phoneLast4");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "time");
            // The list is sized from the row count, and an empty cursor gives an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string2 = query.getString(columnIndexOrThrow);
                // Only courier is checked for SQL NULL and passed on as a Java null. keyword and
                // phoneLast4 are read with getString directly.
                if (query.isNull(columnIndexOrThrow2)) {
                    i = columnIndexOrThrow;
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow2);
                    i = columnIndexOrThrow;
                }
                arrayList.add(new SearchKeywordRecord(string2, string, query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
                // Both branches store the keyword index in i, so this assignment leaves
                // columnIndexOrThrow unchanged for the next row.
                columnIndexOrThrow = i;
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Release is put off until finalization so the query stays usable across repeated calls.
        this.query.release();
    }
}
