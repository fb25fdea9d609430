/*
 * Runs a prepared Room query and turns only its first row into an ExpressAddress, or returns null
 * when the query gives no rows. Unlike the list callable, it releases the query as soon as call
 * finishes, so an instance runs its query once.
 */
package app.db.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

import java.util.concurrent.Callable;

public final class ExpressAddressSingleCallable implements Callable<ExpressAddress> {
    public final ExpressAddressDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ExpressAddressSingleCallable(ExpressAddressDaoImpl expressAddressDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = expressAddressDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public ExpressAddress call() {
        ExpressAddress expressAddress;
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // All eight columns are looked up by name first, so a missing column throws before any
            // row is read, even when the result is empty.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            // Rows after the first are ignored. moveToFirst returns false for an empty cursor, and
            // that is the only way to get a null result.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                double d = query.getDouble(columnIndexOrThrow5);
                double d2 = query.getDouble(columnIndexOrThrow6);
                // isDefault is read as an int and turned into a boolean: 0 is false, and any other
                // value, such as 1, is true.
                expressAddress = new ExpressAddress(j, string, string2, string3, d, d2, query.getInt(columnIndexOrThrow7) != 0, query.getLong(columnIndexOrThrow8));
            } else {
                expressAddress = null;
            }
            return expressAddress;
        } finally {
            // The cursor is closed before the query is released, and both happen whether the
            // mapping succeeds or throws.
            query.close();
            this.query.release();
        }
    }
}
