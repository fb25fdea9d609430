package adapter.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import adconfig.AdConfig;
import dispatch.AdDispatcher;

/** Loads native (draw) ads for a dispatcher; the first one is handed back. */
public class DrawLoader extends BannerAdapter {
    public DrawLoader(AdDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void loadBanner(Context context, AdConfig config) {
        KsScene scene = scene(context, config);
        if (scene != null) {
            KsAdSDK.getLoadManager().loadNativeAd(scene, new NativeAdLoadListener(this));
        }
    }
}
