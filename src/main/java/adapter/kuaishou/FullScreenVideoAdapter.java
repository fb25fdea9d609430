/*
 * Wraps a loaded full-screen video ad and answers numeric commands sent through call or
 * applyFunction. The creating loader's syncMode decides whether show, release, readiness and llsid
 * work is handed to AppExecutors or done on the calling thread. Cross-thread reads wait at most
 * 500 ms and then fall back to ready status 4 or a null llsid. All commands act on the shared
 * fullScreenAd reference, which release clears.
 */
package adapter.kuaishou;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import adapterbase.AbstractAdapter;
import adapterbase.AdapterValues;
import adconfig.AdConfig;
import app.ads.AdInfoUtil;
import exposure.ExposureTask;
import reflect.ReflectUtil;
import tasks.AdCallbackTask;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FullScreenVideoAdapter extends AbstractAdapter {
    /**
     * Loader that created this adapter; only its syncMode flag is read here.
     */
    public final FullScreenVideoLoader config;
    /**
     * Null means no ad is held; code 8120 reports this, and each call on the ad is guarded by a
     * null check.
     */
    public KsFullScreenVideoAd fullScreenAd;
    public final FullScreenVideoListener listener = new FullScreenVideoListener(this);

    public FullScreenVideoAdapter(FullScreenVideoLoader loader, AdConfig config, Function function) {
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
        FullScreenVideoLoader config = this.config;
        Object fallback = null;

        // Show needs the Activity under key 20033; without it nothing happens. In syncMode an
        // AdCallbackTask of kind 1 carries the show to the main thread; otherwise showAd runs on
        // the caller's thread.
        if (code == 8113) {
            Activity activity = (Activity) ReflectUtil.castOrDefault(values.get(20033), Activity.class, null);
            if (activity != null) {
                if (config.syncMode) {
                    AdCallbackTask task = new AdCallbackTask(1, this, activity);
                    AppExecutors.postToMain(task);
                } else {
                    // 展示广告
                    showAd(activity);
                }
            }
        } else if (code == 8109) {
            // Release: in syncMode an ExposureTask of kind 5 is posted. Otherwise the interaction
            // listener is set to null before the reference is dropped.
            if (config.syncMode) {
                ExposureTask task = new ExposureTask(5, this);
                AppExecutors.postToMain(task);
            } else {
                KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    this.fullScreenAd = null;
                }
            }
        } else if (code == 8120) {
            return this.fullScreenAd == null;
        } else if (code == 8121) {
            // Status starts at 4 and becomes 2 only when an ad is held and isAdEnable is true. In
            // syncMode the Integer from FullScreenVideoReadyCallable is used, and a null result, a
            // failure or a 500 ms timeout keeps 4.
            int debugStatus = 4;
            if (config.syncMode) {
                Future<Integer> future = AppExecutors.submit(new FullScreenVideoReadyCallable(this));
                try {
                    fallback = future.get(500, TimeUnit.MILLISECONDS);
                    debugStatus = fallback != null ? ((Integer) fallback) : 4;
                } catch (Exception pe) {
                    pe.printStackTrace();
                }
            } else {
                KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
                if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()) {
                    debugStatus = 2;
                }
            }

            return isReadyStatusForProto2(debugStatus, values, valueType);
        } else if (code == 8147) {
            String llsid = null;
            // llsid stays null if the submitted lookup throws or takes longer than 500 ms.
            if (this.config.syncMode) {
                Future<String> future = AppExecutors.submit(new FullScreenVideoLlsidCallable(this));
                try {
                    llsid = future.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            } else {
                llsid = this.getLlsid();
            }
            return llsid;
        } else if (code == 8142) {
            KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
            // Price and timestamp come from the map under key 8006. They are sent only when
            // AdInfoUtil accepts the ad for bidding and both the map and the ad are present.
            if (AdInfoUtil.supportsBid(ksFullScreenVideoAd)) {
                Map extraInfo = (Map) ReflectUtil.castOrDefault(values.get(8006), Map.class, null);
                if (extraInfo != null) {
                    long price = AdInfoUtil.getEcpm(extraInfo);
                    long timestamp = AdInfoUtil.getTimestamp(extraInfo);
                    if (ksFullScreenVideoAd != null) {
                        ksFullScreenVideoAd.setBidEcpm(price, timestamp);
                    }
                }
            }
        } else if (code == 8144) {
            KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
            // The failure code, winning ECPM, network type and network name from the 8006 map are
            // packed into an AdExposureFailedReason for the held ad.
            if (AdInfoUtil.supportsExposureFailed(ksFullScreenVideoAd)) {
                Map extraInfo = (Map) ReflectUtil.castOrDefault(values.get(8006), Map.class, null);
                if (extraInfo != null) {
                    int failCode = AdInfoUtil.getExposureCode(extraInfo);
                    int wcnp = AdInfoUtil.getWinEcpm(extraInfo);
                    int adnTp = AdInfoUtil.getAdnType(extraInfo);
                    String adnName = AdInfoUtil.getAdnName(extraInfo);
                    if (ksFullScreenVideoAd != null) {
                        AdExposureFailedReason reason = new AdExposureFailedReason();
                        reason.setWinEcpm(wcnp);
                        reason.setAdnType(adnTp);
                        reason.setAdnName(adnName);
                        ksFullScreenVideoAd.reportAdExposureFailed(failCode, reason);
                    }
                }
            }
        }

        // Each branch that doesn't return early ends here, with ReflectUtil's default for the
        // requested type.
        return ReflectUtil.defaultValue(valueType);
    }

    /**
     * Plays the held ad in the given Activity and does nothing when no ad is held. With no
     * adConfig, mute defaults to false and orientation to 2, so the video plays landscape with
     * sound.
     */
    public final void showAd(Activity activity) {
        KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
        if (ksFullScreenVideoAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            AdConfig config = this.adConfig;
            boolean mute = config != null ? config.isMuted() : false;

            AdConfig config2 = this.adConfig;
            int orientation = config2 != null ? config2.getOrientation() : 2;

            if (orientation == 2) {
                builder.showLandscape(true);
            }
            builder.videoSoundEnable(!mute);

            KsVideoPlayConfig playConfig = builder.build();
            ksFullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    /**
     * Reads llsid from the ad's media extra info as a string. No ad, no entry, or any Throwable
     * (such as one from a null info map) gives null.
     */
    public final String getLlsid() {
        try {
            KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenAd;
            if (ksFullScreenVideoAd != null) {
                Map mInfo = ksFullScreenVideoAd.getMediaExtraInfo();
                Object llsid = mInfo.get("llsid");
                return llsid != null ? llsid.toString() : null;
            } else {
                return null;
            }
        } catch (Throwable v) {
            return null;
        }
    }
}
