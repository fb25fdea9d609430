/*
 * Loads feed ads through the slot request that BannerAdapter.scene builds, and hands the results
 * to FeedAdLoadListener.
 */
package adapter.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import adconfig.AdConfig;
import dispatch.AdDispatcher;

/** Loads feed ads for a dispatcher; the first one is rendered and handed back. */
public final class FeedLoader extends BannerAdapter {
    public FeedLoader(AdDispatcher dispatcher) {
        super(dispatcher);
    }

    public void load(AdConfig config) {
        // Passing null keeps whatever context loadBanner stored. A slot id that is not a number
        // yields null here, and nothing is loaded.
        KsScene scene = scene(null, config);
        if (scene != null) {
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedAdLoadListener(this));
        }
    }

    @Override
    public void loadBanner(Context context, AdConfig config) {
        // The context has to be stored here, because load calls scene with null.
        if (contextRef.get() == null && context != null) {
            contextRef = new java.lang.ref.WeakReference<>(context);
        }
        load(config);
    }
}
