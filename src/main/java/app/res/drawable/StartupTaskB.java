/*
 * Starts an ad load for the kind fixed at construction. Kind 0 builds a FullScreenVideoLoader,
 * kind 1 a NativeVideoLoader, and any other value a SplashScreenLoader, each given this
 * dispatcher. The needsSyncMode result is stored on the loader and decides whether a
 * DispatchRunnable is handed to AppExecutors or the loader is called directly with the config
 * alone. A null context makes dispatch return before any loader is created.
 */
package app.res.drawable;

import android.content.Context;

import app.ads.AdInfoUtil;
import adapter.kuaishou.AppExecutors;
import adapter.kuaishou.DispatchRunnable;
import adapter.kuaishou.FullScreenVideoLoader;
import adapter.kuaishou.NativeVideoLoader;
import adapter.kuaishou.SplashScreenLoader;
import adconfig.AdConfig;
import dispatch.AdDispatcher;

public final class StartupTaskB extends AdDispatcher {
    /**
     * Fixed at construction; any value other than 0 or 1 selects the splash loader.
     */
    public final int kind;

    public StartupTaskB(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(Context context, AdConfig config) {
        switch (kind) {
            case 0: {
                if (context == null) return;
                FullScreenVideoLoader loader = new FullScreenVideoLoader(this);
                boolean limit = AdInfoUtil.needsSyncMode(this, config);
                loader.syncMode = limit;
                if (limit) {
                    // DispatchRunnable takes config before context, the reverse of the argument
                    // order TaskRunnable uses.
                    AppExecutors.execute(new DispatchRunnable(0, loader, config, context));
                } else {
                    // The direct path passes no context at all, so here the context matters only
                    // for the null check and the runnable.
                    loader.loadFullScreenVideo(config);
                }
                break;
            }

            case 1: {
                if (context == null) return;
                NativeVideoLoader loader = new NativeVideoLoader(this);
                boolean limit = AdInfoUtil.needsSyncMode(this, config);
                loader.syncMode = limit;
                if (limit) {
                    AppExecutors.execute(new DispatchRunnable(0, loader, config, context));
                } else {
                    loader.load(config);
                }
                break;
            }

            default: {
                if (context == null) return;
                // Reached for kind 2 and for every other unmatched value, including negatives.
                SplashScreenLoader loader = new SplashScreenLoader(this);
                boolean limit = AdInfoUtil.needsSyncMode(this, config);
                loader.syncMode = limit;
                if (limit) {
                    AppExecutors.execute(new DispatchRunnable(0, loader, config, context));
                } else {
                    loader.loadSplashScreen(config);
                }
                break;
            }
        }
    }
}
