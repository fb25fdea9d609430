/*
 * Runs a prepared Room query against the dao's database and turns each result row into an
 * ExpressAddress, returning them as a list in cursor order. The query object is kept for the whole
 * life of the callable and released only when it is finalized, so the same instance can run call
 * more than once.
 */
package app.db.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExpressAddressListCallable implements Callable<List<ExpressAddress>> {
    public final ExpressAddressDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ExpressAddressListCallable(ExpressAddressDaoImpl expressAddressDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = expressAddressDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<ExpressAddress> call() {
        // The null argument means no cancellation signal is passed, so once the query has started
        // it cannot be cancelled from outside.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indexes are looked up once by column name, before the loop. getColumnIndexOrThrow
            // throws if any of these eight columns is missing from the result, so the query must
            // select all of them.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            // The list is sized from the row count up front. An empty result gives an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                double d = query.getDouble(columnIndexOrThrow5);
                double d2 = query.getDouble(columnIndexOrThrow6);
                // isDefault is stored as an integer: any non-zero value, such as 1, becomes true,
                // and 0 becomes false.
                boolean z = query.getInt(columnIndexOrThrow7) != 0;
                long j2 = query.getLong(columnIndexOrThrow8);
                arrayList.add(new ExpressAddress(j, string, string2, string3, d, d2, z, j2));
            }
            return arrayList;
        } finally {
            // The cursor is closed after every call, but the query itself stays alive, unlike in
            // the single-row callable.
            query.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.query.release();
    }
}
