/*
 * Receives native ad load results for a BannerAdapter. Errors, and a null or empty list reported
 * as 80001, go to reportError. The first non-null ad is wrapped in a NativeAdHolder and passed to
 * onAdLoaded with no render step.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final BannerAdapter owner;

    public NativeAdLoadListener(BannerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code, String msg) {
        owner.dispatcher.reportError(code, msg);
    }

    @Override
    public final void onNativeAdLoad(List<KsNativeAd> ads) {
        BannerAdapter owner = this.owner;
        if (ads == null || ads.isEmpty()) {
            owner.dispatcher.reportError(80001, "load成功，list为空");
            return;
        }
        for (KsNativeAd ad : ads) {
            if (ad == null) {
                continue;
            }
            NativeAdHolder h = new NativeAdHolder(owner, ad, owner.adConfig, owner.function);
            owner.dispatcher.onAdLoaded(h, owner.function);
            break;
        }
    }
}
