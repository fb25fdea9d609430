// Stand-in for a loaded Kuaishou splash ad (com.kwad.sdk.api.KsSplashScreenAd): the members the
// adapter calls. The stand-in loader never returns one.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

public interface KsSplashScreenAd {
    int getECPM();
    void setBidEcpm(long ecpm, long highestLossEcpm);
    void reportAdExposureFailed(int code, AdExposureFailedReason reason);
    Map<String, Object> getMediaExtraInfo();
    boolean isAdEnable();
    int getInteractionType();
    View getView(Context context);
}
