/*
 * Loads an interstitial for whichever dispatcher each call passes in. The request is built from
 * that dispatcher's slot id and the call's query info. The SDK listener then sends either an error
 * or the first ad, wrapped in an InterstitialAdHolder, back to the same dispatcher. Nothing is
 * kept between calls except syncMode.
 */
package adapter.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

import adconfig.AdConfig;
import dispatch.AdDispatcher;

/**
 * Loads an interstitial for the dispatcher it is given per call and hands back the first ad as an
 * InterstitialAdHolder's adapter.
 */
public final class RewardVideoLoader {
    public boolean syncMode;

    public void load(Context context, AdConfig config, AdDispatcher dispatcher) {
        long posId;
        try {
            AdConfig slot = dispatcher.config;
            // Long.valueOf throws on a null or non-numeric slot id such as "abc"; the catch below
            // turns that into error 80001 and ends the load.
            posId = Long.valueOf(slot != null ? slot.getPosId() : null);
        } catch (Exception e) {
            dispatcher.reportError(80001, "代码位不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        // The config given to this call, not the dispatcher's, supplies the query info and later
        // the holder's muted setting.
        QueryInfoHelper.applyQueryInfo(builder, config);
        KsAdSDK.getLoadManager().loadInterstitialAd(builder.build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String message) {
                dispatcher.reportError(code, message);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
                KsInterstitialAd ad = ads == null || ads.isEmpty() ? null : ads.get(0);
                if (ad == null) {
                    dispatcher.reportError(80001, "load成功，list为空");
                    return;
                }
                // A holder is made only for a non-empty list, and its adapter is marked loaded
                // before the dispatcher receives it.
                InterstitialAdHolder holder = new InterstitialAdHolder(ad, config, dispatcher.getFunction());
                holder.adWrapper.notifyLoaded();
                dispatcher.onAdLoaded(holder.adWrapper, dispatcher.getFunction());
            }
        });
    }
}
