/*
 * Pairs a loaded interstitial with an anonymous AbstractAdapter whose request codes act on it. The
 * holder's ad field is the state both share: releasing sets it to null, after which a show request
 * does nothing.
 */
package adapter.kuaishou;

import android.app.Activity;
import android.util.SparseArray;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.function.Function;

import adapterbase.AbstractAdapter;
import adconfig.AdConfig;
import reflect.ReflectUtil;

/**
 * A loaded interstitial and the adapter the mediation layer drives it through: 8113 shows it over
 * the activity at 20033, 8120 asks whether it was released (8109). Its events go out through
 * InterstitialEventListener.
 */
public final class InterstitialAdHolder {
    public KsInterstitialAd ad;
    public final AbstractAdapter adWrapper;

    public InterstitialAdHolder(KsInterstitialAd ad, AdConfig config, Function function) {
        this.ad = ad;
        // The anonymous adapter reads and writes the holder's ad through
        // InterstitialAdHolder.this, so a release is seen by every later show or status request.
        this.adWrapper = new AbstractAdapter(config, function) {
            @Override
            public Object applyFunction(int code, SparseArray values, Class cls) {
                if (code == 8113) {
                    // The activity is taken from key 20033 of the request values; if it is missing
                    // or not an Activity the cast yields null and nothing is shown.
                    Activity activity = (Activity) ReflectUtil.castOrDefault(values.get(20033), Activity.class, null);
                    if (activity != null && InterstitialAdHolder.this.ad != null) {
                        // A fresh listener is set before each show, so the events of that showing
                        // go out through this holder.
                        InterstitialAdHolder.this.ad.setAdInteractionListener(new InterstitialEventListener(InterstitialAdHolder.this));
                        // Without a config the sound stays on; a muted slot plays the video
                        // silently.
                        boolean muted = adConfig != null && adConfig.isMuted();
                        InterstitialAdHolder.this.ad.showInterstitialAd(activity,
                            new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build());
                    }
                } else if (code == 8120) {
                    return InterstitialAdHolder.this.ad == null;
                } else if (code == 8109) {
                    InterstitialAdHolder.this.ad = null;
                }
                // Every code ends here with the default value for the requested class; only 8120
                // returns an answer of its own.
                return ReflectUtil.defaultValue(cls);
            }
        };
    }
}
