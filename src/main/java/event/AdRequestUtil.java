package event;

import android.util.SparseArray;

/** Builds the header of a message to the mediation layer: the event code and its result class. */
public final class AdRequestUtil {
    private AdRequestUtil() {}

    public static void putHeader(int code, SparseArray<Object> values, int codeKey, int classKey, Class<?> resultClass) {
        values.put(codeKey, code);
        values.put(classKey, resultClass);
    }
}
