// Stand-in for a loaded Kuaishou interstitial ad (com.kwad.sdk.api.KsInterstitialAd).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayStart();
        void onVideoPlayEnd();
        void onSkippedAd();
    }

    void setAdInteractionListener(AdInteractionListener listener);
    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
