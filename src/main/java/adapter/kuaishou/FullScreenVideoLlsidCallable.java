package adapter.kuaishou;

import java.util.concurrent.Callable;

/** Reads the full-screen video ad's llsid on the ad executor. */
public final class FullScreenVideoLlsidCallable implements Callable<String> {
    public final FullScreenVideoAdapter adapter;

    public FullScreenVideoLlsidCallable(FullScreenVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String call() {
        return adapter.getLlsid();
    }
}
