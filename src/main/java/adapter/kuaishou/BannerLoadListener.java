/*
 * Receives banner load results from the ad SDK and forwards them to the BannerAdapter's
 * dispatcher. A loaded ad is wrapped in a BannerAdWrapper and reported as loaded with the
 * adapter's function. SDK errors and a null ad are reported as failures.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.function.Function;

public final class BannerLoadListener implements KsLoadManager.BannerAdListener {
    public final BannerAdapter adapter;

    public BannerLoadListener(final BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onBannerAdLoad(KsBannerAd ksBannerAd) {
        KsBannerAd ksBannerAd1 = ksBannerAd;

        BannerAdapter adapter = this.adapter;
        // A success callback that carries no ad becomes error 80001, so the dispatcher still sees
        // a failure.
        if (ksBannerAd1 == null) {
            adapter.dispatcher.reportError(80001, "load成功，返回为空");
            return;
        }

        BannerAdWrapper wrapper = new BannerAdWrapper(adapter, ksBannerAd1, adapter.adConfig, adapter.function);
        Function function = adapter.function;
        adapter.dispatcher.onAdLoaded(wrapper, function);
    }

    @Override
    public final void onError(int code, String message) {
        this.adapter.dispatcher.reportError(code, message);
    }
}
