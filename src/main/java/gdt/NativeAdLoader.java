package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/** The GDT native ad loader and its load callback. */
public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    /** Reports a failed load (60001) with the wrapped error; nothing without a callback. */
    public static void notifyError(NativeAdLoader loader, AdError error) {
        if (loader.callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, 60001);
            values.put(-99999985, null);
            values.put(50006, new AdErrorWrapper(error));
            loader.callback.apply(values);
        }
    }
}
