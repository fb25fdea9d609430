// Stand-in for the Kuaishou SDK's loader (com.kwad.sdk.api.KsLoadManager). There is no ad server
// behind it, so every load finds no ad and says so on the main thread through the listener's
// onError, with the SDK's no-fill code.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class KsLoadManager {
    public static final int CODE_NO_AD = 40003;
    public static final String MSG_NO_AD = "no ad";

    private final Handler main = new Handler(Looper.getMainLooper());

    public interface SplashScreenAdListener {
        void onError(int code, String message);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface BannerAdListener {
        void onError(int code, String message);
        void onBannerAdLoad(KsBannerAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    /**
     * The real SDK fetches an ad for the scene's slot, but here the scene is ignored. The listener
     * hears a request result of zero ads and then the no-ad error, on a later turn of the main
     * thread.
     */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        main.post(() -> { l.onRequestResult(0); l.onError(CODE_NO_AD, MSG_NO_AD); });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        main.post(() -> l.onError(CODE_NO_AD, MSG_NO_AD));
    }

    public void loadBannerAd(KsScene scene, BannerAdListener l) {
        main.post(() -> l.onError(CODE_NO_AD, MSG_NO_AD));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        main.post(() -> l.onError(CODE_NO_AD, MSG_NO_AD));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener l) {
        main.post(() -> l.onError(CODE_NO_AD, MSG_NO_AD));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        main.post(() -> l.onError(CODE_NO_AD, MSG_NO_AD));
    }
}
