package app.db.room;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ParcelDao {
    /**
     * onConflict 1 is Room's REPLACE: inserting a record whose key already exists replaces that
     * row instead of failing.
     */
    @Insert(onConflict = 1)
    @Nullable
    Object insert(Object parcelRecord, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull Object[] parcelRecordArr, @NotNull Continuation<? super Long[]> continuation);

    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull List<Object> list, @NotNull Continuation<? super List<Long>> continuation);

    @Update
    @Nullable
    Object update(Object parcelRecord, @NotNull Continuation<? super Unit> continuation);

    /**
     * Update and delete match stored rows by primary key; a record with no stored row changes
     * nothing.
     */
    @Delete
    @Nullable
    Object delete(Object parcelRecord, @NotNull Continuation<? super Unit> continuation);
}
