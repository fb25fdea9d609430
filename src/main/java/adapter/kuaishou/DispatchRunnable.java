/*
 * Runnable that does one of two jobs depending on kind, with target, data and extra read
 * differently for each. For kind 0, it passes an AdConfig to an AdRequestHandler and then records
 * a sample tag using extra as the Context. For any other kind, it starts the Intent in data from
 * the SchemeLauncher's activity, or from the session's app context when there is no activity. If
 * that fails, it marks the launcher "scheme_failed" and notifies a thread waiting on extra.
 */
package adapter.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ads.NavigationUtil;
import adconfig.AdConfig;
import scheme.SchemeLauncher;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    public DispatchRunnable(int kind, Object target, Object data, Object extra) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The default branch comes first but handles every kind except 0.
        switch (this.kind) {
            default:
                try {
                    SchemeLauncher launch = (SchemeLauncher) this.target;
                    Activity activityRef = launch.activity;
                    if (activityRef != null) {
                        activityRef.startActivity((Intent) data);
                    } else {
                        // Logs the missing activity before trying the app context. If that context
                        // is also null, nothing is started and no waiter is notified.
                        NavigationUtil.logEvent(launch.session, "biz", "ErrActNull2", "");
                        Context context = ((SchemeLauncher) this.target).session
                            .appContext;
                        if (context != null) {
                            context.startActivity((Intent) data);
                        }
                    }
                } catch (Throwable e) {
                    NavigationUtil.logError(((SchemeLauncher) this.target).session, "biz", "ErrActEx2", e);
                    SchemeLauncher launch = (SchemeLauncher) this.target;
                    Activity activityRef = launch.activity;
                    NavigationUtil.logEvent(launch.session, "biz", "startActivityEx", String.valueOf(activityRef));
                    Object lock = this.extra;
                    // extra must be the object the waiting thread waits on. The result is set
                    // inside the same lock, so the waiter sees it after notify() wakes it, and
                    // only one waiter is woken.
                    synchronized (lock) {
                        try {
                            Object target = this.target;
                            ((SchemeLauncher) target).result = "scheme_failed";
                            lock.notify();
                        } catch (Throwable resultError) {
                            NavigationUtil.logError(((SchemeLauncher) this.target).session, "biz", "BSAResultEx", resultError);
                        }
                    }
                }
                return;

            case 0:
                ((AdRequestHandler) this.target).handle((AdConfig) data);
                // The value saved, when sampled, is this class's name.
                AppExecutors.saveSampleTag(
                    DispatchRunnable.class.getName(),
                    (Context) this.extra
                );
                return;
        }
    }
}
