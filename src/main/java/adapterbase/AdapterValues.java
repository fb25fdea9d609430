package adapterbase;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Copies a ValueSet into a SparseArray by key; a null set gives an empty array. */
public final class AdapterValues {
    private AdapterValues() {}

    public static SparseArray<Object> toSparseArray(ValueSet valueSet) {
        SparseArray<Object> values = new SparseArray<>();
        if (valueSet != null) {
            for (int key : valueSet.keys()) {
                values.put(key, valueSet.objectValue(key));
            }
        }
        return values;
    }
}
