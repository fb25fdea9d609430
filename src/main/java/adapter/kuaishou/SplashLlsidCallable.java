package adapter.kuaishou;

import java.util.concurrent.Callable;

/** The splash ad's ready status on the ad executor: 2 when held and enabled, else 4. */
public final class SplashLlsidCallable implements Callable<Integer> {
    public final SplashScreenAdapter adapter;

    public SplashLlsidCallable(SplashScreenAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Integer call() {
        return adapter.splashAd != null && adapter.splashAd.isAdEnable() ? 2 : 4;
    }
}
