package adapter.kuaishou;

import android.content.Context;

import com.alipay.sdk.app.PayTask;

import adconfig.AdConfig;

/**
 * A non-zero type runs the PayTask target on the order string in arg2. Zero loads a banner. The argument
 * types must match the type, or the casts throw.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(final int type, final Object target, final Object arg1, final Object arg2) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            ((PayTask) this.target).payV2((String) this.arg2, true);
        } else {
            final Context context = (Context)this.arg1;
            // The banner loads with the application context, not the context that was passed in.
            Context app = context.getApplicationContext();
            final AdConfig config = (AdConfig)this.arg2;
            final BannerAdapter adapter = (BannerAdapter)this.target;
            adapter.loadBanner(app, config);
            AppExecutors.saveSampleTag(TaskRunnable.class.getName(), context.getApplicationContext());
        }
    }

}
