/*
 * Forwards an interstitial ad's click and show events to the owner's adWrapper.eventCallback,
 * using the same header codes as the banner listener (0x3f1 and 0x3f0). Closing the ad and
 * dismissing its page both call AdDismisser.dismiss with the wrapper. Video play callbacks and
 * skips are ignored.
 */
package adapter.kuaishou;

import android.util.SparseArray;

import com.kwad.sdk.api.KsInterstitialAd;

import event.AdRequestUtil;

public final class InterstitialEventListener implements KsInterstitialAd.AdInteractionListener {

    public final InterstitialAdHolder owner;

    public InterstitialEventListener(InterstitialAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        InterstitialAdHolder b = this.owner;
        // The callback is read through adWrapper, so it must be set on the wrapper rather than on
        // the holder.
        if (b.adWrapper.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdRequestUtil.putHeader(
                0x3f1,
                sparseArray,
                -99999987,
                -99999985,
                Void.class
            );
            b.adWrapper.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShow() {
        InterstitialAdHolder b = this.owner;
        if (b.adWrapper.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdRequestUtil.putHeader(
                0x3f0,
                sparseArray,
                -99999987,
                -99999985,
                Void.class
            );
            b.adWrapper.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onAdClosed() {
        InterstitialAdHolder h = this.owner;
        // If the SDK fires both onAdClosed and onPageDismiss, dismiss runs twice for the same
        // wrapper.
        AdDismisser.dismiss(h.adWrapper);
    }

    @Override
    public final void onPageDismiss() {
        InterstitialAdHolder h = this.owner;
        AdDismisser.dismiss(h.adWrapper);
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
    }

    @Override
    public final void onVideoPlayStart() {
    }

    @Override
    public final void onVideoPlayEnd() {
    }

    @Override
    public final void onSkippedAd() {
    }

}
