/*
 * Wraps BannerAdWrapper.getLlsid as a Callable so it can be awaited with a timeout.
 */
package adapter.kuaishou;

import java.util.concurrent.Callable;

public final class MediaInfoCallable implements Callable {

    public final BannerAdWrapper owner;
    public MediaInfoCallable(BannerAdWrapper wrapper) {
        this.owner = wrapper;
    }

    @Override
    public Object call() {
        return owner.getLlsid();
    }
}
