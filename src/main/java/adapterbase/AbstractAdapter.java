package adapterbase;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

import adconfig.AdConfig;
import reflect.ReflectUtil;

/**
 * A loaded ad as the mediation layer sees it: requests come in by int code (through call or
 * applyFunction), events go out on eventCallback. It keeps the price and whether it has loaded.
 */
public abstract class AbstractAdapter {
    public static final int STATUS_READY = 2;

    public final AdConfig adConfig;
    public final Function function;
    public Function eventCallback;
    public double ecpm;
    public boolean loaded;

    public AbstractAdapter(AdConfig adConfig, Function function) {
        this.adConfig = adConfig;
        this.function = function;
        this.eventCallback = function;
    }

    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        return (T) applyFunction(code, AdapterValues.toSparseArray(valueSet), cls);
    }

    public abstract Object applyFunction(int code, SparseArray values, Class cls);

    public ValueSet values() { return null; }

    public void setEcpm(double ecpm) { this.ecpm = ecpm; }

    public void notifyLoaded() { loaded = true; }

    /** The ready status in the form asked for: the status itself as a number, or ready-or-not. */
    public Object isReadyStatusForProto2(int status, SparseArray values, Class cls) {
        if (cls == boolean.class || cls == Boolean.class) return status == STATUS_READY;
        if (cls == int.class || cls == Integer.class || cls == Object.class) return status;
        return ReflectUtil.defaultValue(cls);
    }
}
