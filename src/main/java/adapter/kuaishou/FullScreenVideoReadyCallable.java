package adapter.kuaishou;

import java.util.concurrent.Callable;

/** The full-screen video ad's ready status on the ad executor: 2 when held and enabled, else 4. */
public final class FullScreenVideoReadyCallable implements Callable<Integer> {
    public final FullScreenVideoAdapter adapter;

    public FullScreenVideoReadyCallable(FullScreenVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Integer call() {
        return adapter.fullScreenAd != null && adapter.fullScreenAd.isAdEnable() ? 2 : 4;
    }
}
