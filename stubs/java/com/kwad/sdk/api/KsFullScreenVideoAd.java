// Stand-in for a loaded Kuaishou full-screen video ad (com.kwad.sdk.api.KsFullScreenVideoAd).
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

public interface KsFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayStart();
    }

    int getECPM();
    void setBidEcpm(long ecpm, long highestLossEcpm);
    void reportAdExposureFailed(int code, AdExposureFailedReason reason);
    Map<String, Object> getMediaExtraInfo();
    boolean isAdEnable();
    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
}
