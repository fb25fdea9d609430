package adapter.kuaishou;

import adconfig.AdConfig;

/** A loader that DispatchRunnable can run off the caller's thread. */
public interface AdRequestHandler {
    void handle(AdConfig config);
}
