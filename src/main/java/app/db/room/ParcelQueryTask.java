/*
 * Runs a prepared RoomSQLiteQuery against the parcel DAO's database and maps every cursor row to a
 * ParcelRecord, returning them as a list. Column positions are looked up by name once and reused
 * for each row. The query is held by the task and released only in finalize, so call can run more
 * than once before the task is collected.
 */
package app.db.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caldano.kdwlsc.data.db.entity.ParcelRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ParcelQueryTask implements Callable {
    public final ParcelRecordDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ParcelQueryTask(ParcelRecordDaoImpl parcelRecordDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = parcelRecordDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<ParcelRecord> call() {
        List<ParcelRecord> _result;
        // false means the cursor is not first copied into memory, and null passes no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // getColumnIndexOrThrow fails if any of the six named columns is missing from the
            // result, so the query must select all of them.
            int _cursorIndexOfTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "tracking");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfTypeParcel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeParcel");
            int _cursorIndexOfTypeimg = CursorUtil.getColumnIndexOrThrow(_cursor, "typeimg");
            int _cursorIndexOfTypeStats = CursorUtil.getColumnIndexOrThrow(_cursor, "typeStats");
            int _cursorIndexOfPhoneLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneLast4");
            // The list is sized to the cursor's row count; an empty result yields an empty list,
            // not null.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow the order tracking, time, typeParcel, typeimg, typeStats,
                // phoneLast4: three are read as strings and three as ints.
                _result.add(new ParcelRecord(_cursor.getString(_cursorIndexOfTracking), _cursor.getString(_cursorIndexOfTime), _cursor.getInt(_cursorIndexOfTypeParcel), _cursor.getInt(_cursorIndexOfTypeimg), _cursor.getInt(_cursorIndexOfTypeStats), _cursor.getString(_cursorIndexOfPhoneLast4)));
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or row read throws.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query's resources to Room when the task is garbage collected.
        this.query.release();
    }
}
