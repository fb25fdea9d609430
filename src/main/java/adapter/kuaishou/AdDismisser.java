package adapter.kuaishou;

import android.util.SparseArray;

import adapterbase.AbstractAdapter;
import event.AdRequestUtil;

/** Tells the mediation layer that a shown ad was closed (event 0x3f6). */
public final class AdDismisser {
    private AdDismisser() {}

    public static void dismiss(AbstractAdapter wrapper) {
        if (wrapper.eventCallback != null) {
            SparseArray<Object> values = new SparseArray<>();
            AdRequestUtil.putHeader(0x3f6, values, -99999987, -99999985, Void.class);
            wrapper.eventCallback.apply(values);
        }
    }
}
