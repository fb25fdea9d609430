/*
 * Wraps a loaded splash ad and answers numeric commands sent through call or applyFunction, acting
 * on the shared splashAd reference. Showing is always posted to the main thread. Readiness and
 * llsid reads follow the loader's syncMode: in syncMode they are submitted to AppExecutors and
 * awaited for at most 500 ms; otherwise they are read directly. Unhandled codes, and branches that
 * don't return, give the requested type's default value.
 */
package adapter.kuaishou;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import adapterbase.AbstractAdapter;
import adapterbase.AdapterValues;
import adconfig.AdConfig;
import app.ads.AdInfoUtil;
import reflect.ReflectUtil;
import tasks.AdCallbackTask;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class SplashScreenAdapter extends AbstractAdapter {
    public final SplashScreenLoader config;
    /**
     * Set by SplashAdListener when a load succeeds and cleared by code 8109; code 8120 reports
     * whether it is null.
     */
    public KsSplashScreenAd splashAd;
    public final SplashAdListener listener = new SplashAdListener(this);

    public SplashScreenAdapter(SplashScreenLoader loader, AdConfig config, Function function) {
        super(config, function);
        this.config = loader;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> returnType) {
        // Converts the ValueSet into a SparseArray so both entry points share one dispatch.
        return (T) applyFunction(code, AdapterValues.toSparseArray(valueSet), returnType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object applyFunction(final int code, SparseArray values, Class valueType) {
        Object fallback = null;
        // Show needs the ViewGroup under key 20060. An AdCallbackTask of kind 2 is posted to the
        // main thread whatever syncMode is, and without a container nothing happens.
        if (code == 6152) {
            ViewGroup container = (ViewGroup) ReflectUtil.castOrDefault(values.get(20060), ViewGroup.class, null);
            if (container != null) {
                AdCallbackTask task = new AdCallbackTask(2, this, container);
                AppExecutors.postToMain(task);
            }
        } else if (code == 6154) {
            // 不支持
        } else if (code == 6161) {
            Rect view = (Rect) ReflectUtil.castOrDefault(values.get(20067), Rect.class, null);
        } else if (code == 8109) {
            // Release here only drops the reference, with no syncMode branch.
            if (this.splashAd != null) {
                this.splashAd = null;
            }
        } else if (code == 8120) {
            return this.splashAd == null;
        } else {
            SplashScreenLoader config = this.config;
            if (code == 8121) {
                // Status starts at 4 and becomes 2 only when an ad is held and enabled. In
                // syncMode the Integer from SplashLlsidCallable is used instead, and a null
                // result, a failure or a 500 ms timeout keeps 4.
                int status = 4;
                if (config.syncMode) {
                    Future<Integer> future = AppExecutors.submit(new SplashLlsidCallable(this));
                    try {
                        fallback = future.get(500, TimeUnit.MILLISECONDS);
                        status = fallback != null ? ((Integer)fallback) : 4;
                    } catch (Exception pe) {
                        pe.printStackTrace();
                    }
                } else {
                    if (this.splashAd != null && this.splashAd.isAdEnable()) {
                        status = 2;
                    }
                }

                return isReadyStatusForProto2(status, values, valueType);
            } else if (code == 8147) {
                String llsid;
                // In syncMode the lookup runs through LlsidCallable; any failure or a wait past
                // 500 ms yields null.
                if (config.syncMode) {
                    final Future<String> future = AppExecutors.submit(new LlsidCallable(this));
                    try {
                        llsid = future.get(500, TimeUnit.MILLISECONDS);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        llsid = null;
                    }
                } else {
                    llsid = this.getLlsid();
                }
                return llsid;
            } else if (code == 8142) {
                // Price and timestamp come from the map under key 8006. They are sent only when
                // AdInfoUtil accepts the ad for bidding and both the map and the ad are present.
                if (AdInfoUtil.supportsBid(this.splashAd)) {
                    Map extraInfo = (Map) ReflectUtil.castOrDefault(values.get(8006), Map.class, null);
                    if (extraInfo != null) {
                        long price = AdInfoUtil.getEcpm(extraInfo);
                        long timestamp = AdInfoUtil.getTimestamp(extraInfo);
                        KsSplashScreenAd ksSplashScreenAd = this.splashAd;
                        if (ksSplashScreenAd != null) {
                            ksSplashScreenAd.setBidEcpm(price, timestamp);
                        }
                    }
                }
            } else if (code == 8144) {
                KsSplashScreenAd ksSplashScreenAd = this.splashAd;
                // The failure code, winning ECPM, network type and network name from the 8006 map
                // are bundled into an AdExposureFailedReason for the held ad.
                if (AdInfoUtil.supportsExposureFailed(ksSplashScreenAd)) {
                    Map extraInfo = (Map) ReflectUtil.castOrDefault(values.get(8006), Map.class, null);
                    if (extraInfo != null) {
                        int failCode = AdInfoUtil.getExposureCode(extraInfo);
                        int wcnp = AdInfoUtil.getWinEcpm(extraInfo);
                        int adnTp = AdInfoUtil.getAdnType(extraInfo);
                        String adnName = AdInfoUtil.getAdnName(extraInfo);

                        if (ksSplashScreenAd != null) {
                            AdExposureFailedReason reason = new AdExposureFailedReason();
                            reason.setWinEcpm(wcnp);
                            reason.setAdnType(adnTp);
                            reason.setAdnName(adnName);
                            ksSplashScreenAd.reportAdExposureFailed(failCode, reason);
                        }
                    }
                }
            }
        }
        return ReflectUtil.defaultValue(valueType);
    }

    /**
     * Returns llsid from the ad's media extra info as a string. No ad, no entry, or any Throwable
     * (such as one from a null info map) gives null.
     */
    public final String getLlsid() {
        try {
            KsSplashScreenAd ksSplashScreenAd = this.splashAd;
            String result = null;
            if (ksSplashScreenAd != null) {
                Map mInfo = ksSplashScreenAd.getMediaExtraInfo();
                Object llsid = mInfo.get("llsid");
                result = llsid != null ? llsid.toString() : null;
            }
            return result;
        } catch (Throwable v) {
            return null;
        }
    }
}
