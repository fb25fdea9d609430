package adapter.kuaishou;

import adconfig.AdConfig;
import dispatch.AdDispatcher;

/** Loads native video ads for a dispatcher, on the caller's thread or through DispatchRunnable. */
public final class NativeVideoLoader extends DrawLoader implements AdRequestHandler {
    public NativeVideoLoader(AdDispatcher dispatcher) {
        super(dispatcher);
    }

    public void load(AdConfig config) {
        loadBanner(null, config);
    }

    @Override
    public void handle(AdConfig config) {
        load(config);
    }
}
