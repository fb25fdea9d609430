/*
 * Wraps a loaded KsBannerAd for the adapter base. It builds the ad's view when constructed and
 * answers integer-coded requests in applyFunction: it returns the view, reports readiness or
 * release, releases the ad, fetches the llsid, sets the bid eCPM and reports exposure failures.
 * The host BannerAdapter supplies the dispatcher, context reference, config and syncMode. call()
 * converts a ValueSet into a SparseArray and sends it through the same dispatch.
 */
package adapter.kuaishou;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import adapterbase.AbstractAdapter;
import adapterbase.AdapterValues;
import app.ads.AdInfoUtil;
import adconfig.AdConfig;
import reflect.ReflectUtil;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class BannerAdWrapper extends AbstractAdapter {

    public final BannerAdapter host;
    public KsBannerAd bannerAd;
    public View adView;
    public KSAdVideoPlayConfigImpl playConfig;

    public BannerAdWrapper(BannerAdapter host, KsBannerAd bannerAd, AdConfig adConfig, Function function) {
        super(adConfig, function);
        this.host = host;
        this.bannerAd = bannerAd;
        // The eCPM is set only when the dispatcher is enabled, and values of zero or below become
        // 0.0. For example, -5 gives 0.0 and 120 gives 120.0.
        if (host.dispatcher.isEnabled()) {
            int ecpm = bannerAd.getECPM();
            double d = ecpm > 0 ? (double) ecpm : 0.0d;
            setEcpm(d);
        }
        Context context = (Context) host.contextRef.get();
        // If the context reference has been cleared, no view is built; adView stays null and code
        // 0x17c1 returns null.
        if (context != null) {
            // Without an adConfig, playConfig stays null and null is passed to getView. With one,
            // sound is on unless isMuted() is true.
            if (host.adConfig != null) {
                this.playConfig = new KSAdVideoPlayConfigImpl();
                this.playConfig.setVideoSoundEnable(!host.adConfig.isMuted());
            }
            // The listener holds this wrapper, so the view's events reach this wrapper's
            // eventCallback.
            this.adView = this.bannerAd.getView(context, new BannerAdEventListener(this), this.playConfig);
        }
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        return (T) applyFunction(code, AdapterValues.toSparseArray(valueSet), cls);
    }


    @Override
    public final Object applyFunction(int code, SparseArray sparseArray, Class cls) {
        String llsid = null;
        if (code == 0x17c1) {
            return this.adView;
        }
        if (code == 0x1fb9) {
            return isReadyStatusForProto2(1, sparseArray, cls);
        }
        if (code == 0x1fb8) {
            // true once code 0x1fad has released the ad, or when no ad was given.
            return this.bannerAd == null;
        } else if (code == 0x1fad) {
            // After the reference is dropped, the code falls through and returns the default value
            // for cls.
            if (this.bannerAd != null) {
                this.bannerAd = null;
            }
        } else if (code == 0x1fd3) {
            // In sync mode the llsid is read on the single shared executor and awaited for at
            // most 500 ms. A timeout or error returns null.
            if (this.host.syncMode) {
                // The lookup shares the single AppExecutors queue, so tasks already waiting in it
                // use up part of the 500 ms budget.
                Future future = AppExecutors.submit(new MediaInfoCallable(this));
                try {
                    llsid = (String) future.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else {
                llsid = getLlsid();
            }
            return llsid;
        } else if (code == 0x1fce) {
            // The bid is sent only when the ad supports bidding, the value under 0x1f46 is a Map
            // and the ad has not been released.
            if (AdInfoUtil.supportsBid(this.bannerAd)) {
                Map map = (Map) ReflectUtil.castOrDefault(sparseArray.get(0x1f46), Map.class, null);
                if (map != null) {
                    long ecpm = AdInfoUtil.getEcpm(map);
                    long highestLossEcpm = AdInfoUtil.getHighestLossEcpm(map);
                    KsBannerAd ksBannerAd = this.bannerAd;
                    if (ksBannerAd != null) {
                        ksBannerAd.setBidEcpm(ecpm, highestLossEcpm);
                    }
                }
            }
        } else if (code == 0x1fd0 && AdInfoUtil.supportsExposureFailed(this.bannerAd)) {
            // Needs the same 0x1f46 Map as bidding, and the report is skipped once the ad is
            // released.
            Map map2 = (Map) ReflectUtil.castOrDefault(sparseArray.get(0x1f46), Map.class, null);
            if (map2 != null) {
                int exposureCode = AdInfoUtil.getExposureCode(map2);
                int winEcpm = AdInfoUtil.getWinEcpm(map2);
                int adnType = AdInfoUtil.getAdnType(map2);
                String adnName = AdInfoUtil.getAdnName(map2);
                if (this.bannerAd != null) {
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.setWinEcpm(winEcpm);
                    adExposureFailedReason.setAdnType(adnType);
                    adExposureFailedReason.setAdnName(adnName);
                    this.bannerAd.reportAdExposureFailed(exposureCode, adExposureFailedReason);
                }
            }
        }
        // Reached by 0x1fad, by bidding, by exposure reports and by any unknown code.
        return ReflectUtil.defaultValue(cls);
    }

    /**
     * Returns the "llsid" entry of the ad's media extra info as a String. It returns null when the
     * ad is released, when the entry is missing, or when the lookup throws.
     */
    public final String getLlsid() {
        try {
            if (this.bannerAd != null) {
                Object obj = this.bannerAd.getMediaExtraInfo().get("llsid");
                if (obj != null) {
                    return obj.toString();
                }
            }
        } catch (Throwable th) {
            // missing extra info yields no id
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
