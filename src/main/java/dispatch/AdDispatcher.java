package dispatch;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Function;

import adconfig.AdConfig;
import event.AdRequestUtil;

/**
 * One ad network's loader as the mediation layer drives it: it sets config (the slot), function
 * (where results go) and bidding, then calls dispatch. A load ends in one message on function:
 * EVENT_LOADED with the ad adapter, or EVENT_LOAD_FAILED with the network's code and message.
 */
public abstract class AdDispatcher {
    public static final int KEY_EVENT = -99999987;
    public static final int KEY_CLASS = -99999985;
    public static final int EVENT_LOADED = 60000;
    public static final int EVENT_LOAD_FAILED = 60001;
    public static final int KEY_AD = 50005;
    public static final int KEY_ERROR_CODE = 50006;
    public static final int KEY_ERROR_MESSAGE = 50007;

    public AdConfig config;
    public Function<SparseArray<Object>, Object> function;
    public boolean bidding;
    public boolean levelBidding;

    public abstract void dispatch(Context context, AdConfig config);

    public Function getFunction() { return function; }

    /** True when the slot is bid for, so the loaded ad's eCPM becomes its price. */
    public boolean isEnabled() { return bidding; }

    /** True when the slot is bid for by price level rather than by price. */
    public boolean isLevelBidding() { return levelBidding; }

    public void reportError(int code, String message) {
        if (function == null) return;
        SparseArray<Object> values = new SparseArray<>();
        AdRequestUtil.putHeader(EVENT_LOAD_FAILED, values, KEY_EVENT, KEY_CLASS, Void.class);
        values.put(KEY_ERROR_CODE, code);
        values.put(KEY_ERROR_MESSAGE, message);
        function.apply(values);
    }

    public void onAdLoaded(Object adapter, Function callback) {
        Function target = callback != null ? callback : function;
        if (target == null) return;
        SparseArray<Object> values = new SparseArray<>();
        AdRequestUtil.putHeader(EVENT_LOADED, values, KEY_EVENT, KEY_CLASS, Void.class);
        values.put(KEY_AD, adapter);
        target.apply(values);
    }
}
