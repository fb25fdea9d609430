/*
 * Starts a full-screen video load. It parses the position id from the dispatcher's own config,
 * builds a KsScene with query info from the request config, and creates a FullScreenVideoAdapter
 * whose listener receives the SDK result.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import adconfig.AdConfig;
import app.res.drawable.StartupTaskB;
import dispatch.AdDispatcher;

public final class FullScreenVideoLoader implements AdRequestHandler {
    public final StartupTaskB callback;
    /**
     * Read by each adapter this loader creates; nothing here sets it.
     */
    public boolean syncMode;

    public FullScreenVideoLoader(final StartupTaskB callback) {
        this.callback = callback;
    }

    @Override
    public void handle(AdConfig config) {
        loadFullScreenVideo(config);
    }

    public final void loadFullScreenVideo(final AdConfig config) {
        AdDispatcher dispatcher = this.callback;
        long posId = 0L;
        // The id comes from dispatcher.config, not from the argument. A missing config or an id
        // Long.valueOf can't parse throws, is reported as error 80001, and ends the load.
        try {
            AdConfig ac = dispatcher.config;
            posId = Long.valueOf(ac != null ? ac.getPosId() : null);
        } catch (Exception pe) {
            dispatcher.reportError(80001, "代码位不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        QueryInfoHelper.applyQueryInfo(builder, config);
        KsScene scene = builder.build();
        FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(this, config, dispatcher.getFunction());
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, adapter.listener);
    }
}
