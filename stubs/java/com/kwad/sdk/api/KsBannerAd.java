// Stand-in for a loaded Kuaishou banner ad (com.kwad.sdk.api.KsBannerAd).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

public interface KsBannerAd {
    interface BannerAdInteractionListener {
        void onAdClicked();
        void onAdClose();
        void onAdShow();
        void onAdShowError(int code, String message);
    }

    int getECPM();
    void setBidEcpm(long ecpm, long highestLossEcpm);
    void reportAdExposureFailed(int code, AdExposureFailedReason reason);
    Map<String, Object> getMediaExtraInfo();
    View getView(Context context, BannerAdInteractionListener listener, KSAdVideoPlayConfigImpl config);
}
