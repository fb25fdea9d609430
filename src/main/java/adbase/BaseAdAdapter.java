package adbase;

import android.util.SparseArray;

import java.util.function.Function;

/** An ad network's adapter: events go to the mediation layer through callback. */
public abstract class BaseAdAdapter {
    public Function<SparseArray<Object>, Object> callback;
}
