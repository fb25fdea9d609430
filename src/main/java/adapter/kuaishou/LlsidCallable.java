/*
 * Lets SplashScreenAdapter fetch its llsid on an executor thread and wait for the result with a
 * timeout.
 */
package adapter.kuaishou;

import java.util.concurrent.Callable;

public final class LlsidCallable implements Callable {
    public final SplashScreenAdapter adapter;

    public LlsidCallable(final SplashScreenAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        return adapter.getLlsid();
    }
}
