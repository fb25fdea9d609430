/*
 * Returns the KsAdSDK version string, or "0.0" when the call throws.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsAdSDK;

import java.util.concurrent.Callable;

public final class SdkVersionCallable implements Callable {
    public SdkVersionCallable() {
    }

    @Override
    public Object call() {
        try {
            return KsAdSDK.getSDKVersion();
        } catch (Throwable e) {
            // fall back to the default version below
        }
        return "0.0";
    }
}
