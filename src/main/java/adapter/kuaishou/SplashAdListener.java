/*
 * Receives splash load results from the ad SDK and reports them to the callback reached through
 * the adapter's loader. Errors and a null ad become failures. A loaded ad is stored on the
 * adapter, priced, announced to the adapter's function, and then reported as loaded.
 */
package adapter.kuaishou;

import android.util.SparseArray;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.ads.AdInfoUtil;
import event.AdRequestUtil;

import java.util.function.Function;

public final class SplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final SplashScreenAdapter adapter;

    public SplashAdListener(final SplashScreenAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        this.adapter.config.callback.reportError(code, message);
    }

    @Override
    public final void onRequestResult(int adNumber) {

    }

    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        SplashScreenAdapter adapter = this.adapter;
        if (ksSplashScreenAd == null) {
            adapter.config.callback.reportError(80001, "ksSplashScreenAd is null");
            return;
        }

        // Stored before the function call below, because that call reads the interaction type back
        // through adapter.splashAd.
        adapter.splashAd = ksSplashScreenAd;

        if (adapter.config.callback.isEnabled() ) {
            double ecpm = ksSplashScreenAd.getECPM();
            // A negative ECPM is clamped, so -3.5 becomes 0. Pricing runs only while the callback
            // reports itself enabled.
            if (ecpm <= 0) {
                ecpm = 0;
            }
            adapter.setEcpm(ecpm);
        }

        Function function = adapter.function;

        // The header and the interaction type under 8059 go out only when a function exists; a
        // null function skips this, and the load is still reported.
        if (function != null) {
            SparseArray returnValue = new SparseArray();
            AdRequestUtil.putHeader(8140, returnValue, -99999987, -99999985, Void.class);
            returnValue.put(8059, AdInfoUtil.convertInteractionType(adapter.splashAd.getInteractionType()));
            function.apply(returnValue);
        }

        adapter.notifyLoaded();
        adapter.config.callback.onAdLoaded(adapter, adapter.function);
    }
}
