/*
 * Wraps one interstitial load as a Runnable that can run on the ad executor. It calls
 * RewardVideoLoader.load with the application context, then records a sample tag under this
 * class's name.
 */
package adapter.kuaishou;

import android.content.Context;

import adconfig.AdConfig;
import dispatch.AdDispatcher;

/** Runs a RewardVideoLoader's load on the ad executor, with the application context. */
public final class InterstitialLoader implements Runnable {
    public final int kind;
    public final RewardVideoLoader loader;
    public final Context context;
    public final AdConfig config;
    public final AdDispatcher dispatcher;

    public InterstitialLoader(int kind, RewardVideoLoader loader, Context context, AdConfig config, AdDispatcher dispatcher) {
        this.kind = kind;
        this.loader = loader;
        this.context = context;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // The application context is passed instead of the given one, so an activity handed in is
        // never given to the loader.
        loader.load(context.getApplicationContext(), config, dispatcher);
        // The tag is saved as soon as load returns; load only starts the SDK request, so this does
        // not wait for the ad.
        AppExecutors.saveSampleTag(InterstitialLoader.class.getName(), context.getApplicationContext());
    }
}
