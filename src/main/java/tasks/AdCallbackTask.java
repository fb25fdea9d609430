/*
 * Shows one loaded ad when run, meant to be posted to the main thread. The casts follow kind, so
 * an adapter or target that doesn't fit its kind throws ClassCastException on run, and any other
 * kind does nothing.
 */
package tasks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adapter.kuaishou.FullScreenVideoAdapter;
import adapter.kuaishou.SplashScreenAdapter;

/**
 * Shows a loaded ad on the main thread: kind 1 a full-screen video over the activity, kind 2 a
 * splash ad in the container.
 */
public final class AdCallbackTask implements Runnable {
    public final int kind;
    public final Object adapter;
    public final Object target;

    public AdCallbackTask(int kind, Object adapter, Object target) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((FullScreenVideoAdapter) adapter).showAd((Activity) target);
        } else if (kind == 2) {
            SplashScreenAdapter splash = (SplashScreenAdapter) adapter;
            ViewGroup container = (ViewGroup) target;
            // A splash with no loaded ad, or one that yields no view, leaves the container as it
            // was.
            if (splash.splashAd != null) {
                View view = splash.splashAd.getView(container.getContext());
                if (view != null) {
                    // Clears the container first, so the splash view is its only child.
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        }
    }
}
