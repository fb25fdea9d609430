/*
 * Holds one loaded native ad, which the host renders itself. The holder answers only the release
 * and released-status requests.
 */
package adapter.kuaishou;

import android.util.SparseArray;

import com.kwad.sdk.api.KsNativeAd;

import java.util.function.Function;

import adapterbase.AbstractAdapter;
import adconfig.AdConfig;
import reflect.ReflectUtil;

/** A loaded native ad; the host renders it. Request 8120 asks whether it was released (8109). */
public final class NativeAdHolder extends AbstractAdapter {
    public final BannerAdapter owner;
    public KsNativeAd nativeAd;

    public NativeAdHolder(BannerAdapter owner, KsNativeAd nativeAd, AdConfig config, Function function) {
        super(config, function);
        this.owner = owner;
        this.nativeAd = nativeAd;
    }

    @Override
    public Object applyFunction(int code, SparseArray values, Class cls) {
        // Once 8109 has set the ad to null, 8120 returns true; every other code, 8109 included,
        // returns the default value for the requested class.
        if (code == 8120) return nativeAd == null;
        if (code == 8109) nativeAd = null;
        return ReflectUtil.defaultValue(cls);
    }
}
