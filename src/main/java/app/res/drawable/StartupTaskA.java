/*
 * Starts an ad load for the loader kind fixed at construction. Dispatch builds a fresh loader, and
 * each loader receives this dispatcher, either through its constructor or at load time. The result
 * of AdInfoUtil.needsSyncMode is stored on the loader and chooses the path. When it is true, a
 * runnable is handed to AppExecutors; when it is false, the loader is called directly. Every
 * branch returns without creating a loader when context is null.
 */
package app.res.drawable;

import android.content.Context;

import app.ads.AdInfoUtil;
import adapter.kuaishou.AppExecutors;
import adapter.kuaishou.BannerAdapter;
import adapter.kuaishou.DrawLoader;
import adapter.kuaishou.FeedLoader;
import adapter.kuaishou.InterstitialLoader;
import adapter.kuaishou.RewardVideoLoader;
import adapter.kuaishou.TaskRunnable;
import adconfig.AdConfig;
import dispatch.AdDispatcher;

import java.lang.ref.WeakReference;

/**
 * Chooses a loader by kind: 0 BannerAdapter, 1 DrawLoader, 2 RewardVideoLoader, any other value
 * FeedLoader.
 */
public final class StartupTaskA extends AdDispatcher {
    /**
     * Set once in the constructor; values outside 0 to 2, including negatives, fall through to the
     * default branch.
     */
    public final int kind;

    public StartupTaskA(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(Context context, AdConfig config) {
        switch (kind) {
            case 0: {
                if (context == null) return;
                BannerAdapter loader = new BannerAdapter(this);
                // Only the banner loader keeps the context, and only weakly, so the loader does
                // not by itself stop the caller's context from being collected.
                loader.contextRef = new WeakReference<>(context);

                // The same result is stored on the loader and picks the path below: true sends the
                // work through AppExecutors, and false loads at once.
                boolean limit = AdInfoUtil.needsSyncMode(this, config);
                loader.syncMode = limit;
                if (limit) {
                    // The runnable gets the original context, while the direct path gets the
                    // application context.
                    AppExecutors.execute(new TaskRunnable(0, loader, context, config));
                } else {
                    loader.loadBanner(context.getApplicationContext(), config);
                }
                break;
            }

            case 1: {
                if (context == null) return;
                // Unlike the banner branch, no contextRef is set here, yet the direct path still
                // calls loadBanner.
                DrawLoader loader = new DrawLoader(this);

                boolean limit = AdInfoUtil.needsSyncMode(this, config);
                loader.syncMode = limit;
                if (limit) {
                    AppExecutors.execute(new TaskRunnable(0, loader, context, config));
                } else {
                    loader.loadBanner(context.getApplicationContext(), config);
                }
                break;
            }

            case 2: {
                if (context == null) return;
                // Built without this dispatcher, which reaches it instead through load or through
                // the InterstitialLoader runnable.
                RewardVideoLoader loader = new RewardVideoLoader();

                boolean limit = AdInfoUtil.needsSyncMode(this, config);
                loader.syncMode = limit;
                if (limit) {
                    // InterstitialLoader is used here instead of TaskRunnable because it is the
                    // runnable that also carries this dispatcher.
                    AppExecutors.execute(new InterstitialLoader(0, loader, context, config, this));
                } else {
                    loader.load(context.getApplicationContext(), config, this);
                }
                break;
            }

            default: {
                if (context == null) return;
                FeedLoader loader = new FeedLoader(this);

                boolean limit = AdInfoUtil.needsSyncMode(this, config);
                loader.syncMode = limit;
                if (limit) {
                    AppExecutors.execute(new TaskRunnable(0, loader, context, config));
                } else {
                    // The feed loader takes only the config, so past the null check the context is
                    // used only on the runnable path.
                    loader.load(config);
                }
                break;
            }
        }
    }
}
