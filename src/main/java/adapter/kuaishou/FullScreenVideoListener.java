/*
 * Turns the SDK's full-screen video load result into dispatcher calls. An error or an empty list
 * becomes reportError; otherwise the first ad is stored on the adapter, priced, marked loaded and
 * handed on.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import dispatch.AdDispatcher;

/** Receives a full-screen video load for one adapter and reports it to the loader's dispatcher. */
public final class FullScreenVideoListener implements KsLoadManager.FullScreenVideoAdListener {
    public final FullScreenVideoAdapter adapter;

    public FullScreenVideoListener(FullScreenVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int code, String message) {
        adapter.config.callback.reportError(code, message);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        AdDispatcher dispatcher = adapter.config.callback;
        // Only the first ad of the list is kept; a null or empty list takes the 80001 path.
        KsFullScreenVideoAd ad = ads == null || ads.isEmpty() ? null : ads.get(0);
        if (ad == null) {
            dispatcher.reportError(80001, "load成功，list为空");
            return;
        }
        adapter.fullScreenAd = ad;
        if (dispatcher.isEnabled()) {
            // The price is set only when the dispatcher is enabled, and a negative ECPM is raised
            // to 0, so -1 becomes 0.
            adapter.setEcpm(Math.max(ad.getECPM(), 0));
        }
        adapter.notifyLoaded();
        dispatcher.onAdLoaded(adapter, adapter.function);
    }
}
