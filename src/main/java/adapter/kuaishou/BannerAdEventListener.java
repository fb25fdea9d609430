/*
 * Forwards a banner ad's click, close and show events to the owning BannerAdWrapper's
 * eventCallback. Each event is a new SparseArray filled by AdRequestUtil.putHeader, and the three
 * handlers differ only in the first code passed (0x3f1, 0x3f6 or 0x3f0). Nothing is sent while
 * eventCallback is null.
 */
package adapter.kuaishou;

import android.util.SparseArray;

import com.kwad.sdk.api.KsBannerAd;

import event.AdRequestUtil;

public final class BannerAdEventListener implements KsBannerAd.BannerAdInteractionListener {
    public final BannerAdWrapper owner;

    public BannerAdEventListener(BannerAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        BannerAdWrapper b = this.owner;
        // eventCallback is read again at each event, so a callback set after the view is built is
        // still used.
        if (b.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdRequestUtil.putHeader(
                0x3f1,
                sparseArray,
                -99999987,
                -99999985,
                Void.class
            );
            b.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onAdClose() {
        BannerAdWrapper b = this.owner;
        if (b.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdRequestUtil.putHeader(
                0x3f6,
                sparseArray,
                -99999987,
                -99999985,
                Void.class
            );
            b.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShow() {
        BannerAdWrapper b = this.owner;
        if (b.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdRequestUtil.putHeader(
                0x3f0,
                sparseArray,
                -99999987,
                -99999985,
                Void.class
            );
            b.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShowError(int i, String s) {

    }
}
