package adconfig;

import android.util.SparseArray;

import java.util.List;
import java.util.function.Function;

import geo.GeoPoint;
import reflect.ReflectUtil;

/**
 * The init config of an ad network: the params the mediation layer passed by int key (3 app id,
 * 8 app name, 8023-8026 and 8484-8487 privacy answers, 0x20e9 flag map) and the callback for its
 * events. Without params every permission defaults to allowed, as AdCustomController reads them.
 */
public class ConfigReader extends AdConfig {
    public static final int KEY_NETWORK = 8021;
    public static final int KEY_OAID = 8022;
    public static final int KEY_IMEI_LIST = 8488;
    public static final int KEY_PACKAGES = 8489;
    public static final int KEY_GEO = 8490;
    public static final int KEY_PERSONAL_OFF = 8491;
    public static final int KEY_PROGRAMMATIC = 8492;

    public final SparseArray params;
    private final Function<SparseArray<Object>, Object> callback;

    public ConfigReader(SparseArray params, Function<SparseArray<Object>, Object> callback) {
        super(null, null, false, 1);
        this.params = params;
        this.callback = callback;
    }

    public boolean hasParams() { return params != null; }

    public Function<SparseArray<Object>, Object> getCallback() { return callback; }

    private boolean flag(int key, boolean withoutParams) {
        return params == null ? withoutParams : (Boolean) ReflectUtil.castOrDefault(params.get(key), Boolean.class, false);
    }

    public boolean isNetworkAllowed() { return flag(KEY_NETWORK, true); }

    public boolean isOaidAllowed() { return flag(KEY_OAID, true); }

    public boolean isPersonalRecommendDisabled() { return flag(KEY_PERSONAL_OFF, false); }

    public boolean isProgrammaticRecommend() { return flag(KEY_PROGRAMMATIC, false); }

    public List getImeiList() {
        return params == null ? null : (List) ReflectUtil.castOrDefault(params.get(KEY_IMEI_LIST), List.class, null);
    }

    public List getInstalledPackageList() {
        return params == null ? null : (List) ReflectUtil.castOrDefault(params.get(KEY_PACKAGES), List.class, null);
    }

    public GeoPoint getGeoPoint() {
        return params == null ? null : (GeoPoint) ReflectUtil.castOrDefault(params.get(KEY_GEO), GeoPoint.class, null);
    }
}
