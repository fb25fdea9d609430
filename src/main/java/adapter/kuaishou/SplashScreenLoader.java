/*
 * Starts a splash load. It parses the position id from the dispatcher's own config, builds a
 * KsScene with query info from the request config, and creates a SplashScreenAdapter whose
 * listener receives the SDK result.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import adconfig.AdConfig;
import app.res.drawable.StartupTaskB;
import dispatch.AdDispatcher;

public final class SplashScreenLoader implements AdRequestHandler {
    public final StartupTaskB callback;
    /**
     * Read by the adapters this loader creates; nothing here sets it.
     */
    public boolean syncMode;

    public SplashScreenLoader(final StartupTaskB callback) {
        this.callback = callback;
    }

    @Override
    public void handle(AdConfig config) {
        loadSplashScreen(config);
    }

    public final void loadSplashScreen(final AdConfig config) {
        AdDispatcher dispatcher = callback;
        AdConfig current = dispatcher.config;
        if (current != null) {
            current.getPosId();
        }

        long posId1 = 0L;
        // A missing dispatcher config or an unparsable id throws, is reported as error 80001, and
        // stops the load before any request is made.
        try {
            AdConfig ac = dispatcher.config;
            posId1 = Long.valueOf(ac != null ? ac.getPosId() : null);
        } catch (Exception pe) {
            dispatcher.reportError(80001, "代码位不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(posId1);
        QueryInfoHelper.applyQueryInfo(builder, config);
        KsScene scene = builder.build();
        SplashScreenAdapter adapter = new SplashScreenAdapter(this, config, dispatcher.getFunction());
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, adapter.listener);
    }
}
