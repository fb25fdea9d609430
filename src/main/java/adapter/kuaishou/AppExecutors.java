/*
 * Gives shared threading helpers: a main-thread Handler for posting work, a lazily created
 * single-thread pool for background tasks, and a sampled write of a tag into SharedPreferences.
 */
package adapter.kuaishou;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AppExecutors {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first submit or execute call. With one core and one maximum thread and an
     * unbounded queue, tasks run one at a time in the order they were submitted.
     */
    public static volatile ThreadPoolExecutor executor;
    public static final Random random = new Random();

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }


    /**
     * synchronized on the class, so two callers cannot both create the pool.
     */
    public static synchronized Future submit(Callable callable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        }
        return executor.submit(callable);
    }

    public static synchronized void execute(Runnable runnable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        }
        executor.execute(runnable);
    }

    public static void saveSampleTag(String v, Context context) {
        if (context == null) {
            return;
        }
        // only a 5% sample is recorded
        int rv = random.nextInt(100);
        // nextInt(100) returns 0 to 99, so rv 4 writes the tag and rv 5 skips it.
        if (rv < 5) {
            try {
                SharedPreferences p = context.getSharedPreferences("cb_test", 0);
                // Each sampled write overwrites the "ks" key in the "cb_test" file, so only the
                // latest value is kept; apply() saves it asynchronously.
                p.edit().putString("ks", v).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
