// Stands in for the maker's base library (com.hftn.base): the application base class.
package com.hftn.base.base;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import java.util.Optional;

import ad.callbacks.AdConfig;
import ads.AdManager;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressSwitchAction;
import com.hftn.base.util.AppUtil;
import com.hftn.commonbase.plugin.login.LoginPlugin;
import com.nopever.viewx.activity.CrashActivity;

/**
 * Holds the injected ad service and login plugins; the app's subclass sets them before onCreate.
 * (Java, so that Kotlin callers reach the ad manager both as getAdManager() and as adManager.)
 */
public abstract class BaseApplication extends Application {
    public static BaseApplication application;

    public AdConfig adConfig;

    public Optional<LoginPlugin> primaryLoginPlugin = Optional.empty();

    public Optional<LoginPlugin> secondaryLoginPlugin = Optional.empty();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        AppUtil.init(this);
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this,
            current instanceof CrashHandler ? ((CrashHandler) current).previous : current));
        registerActivityLifecycleCallbacks((BaseAppBackgroundLifecycleObserver) new QuickExpressSwitchAction(this, 2).invoke());
        initSdk();
    }

    /** An uncaught exception opens the crash screen with its log, then goes on as before. */
    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        final Application app;
        final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Application app, Thread.UncaughtExceptionHandler previous) {
            this.app = app;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            app.startActivity(new Intent(app, CrashActivity.class).putExtra("log", Log.getStackTraceString(e))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            if (previous != null) previous.uncaughtException(t, e);
        }
    }

    /** SDK setup; the ad SDK first, then whatever the app adds. */
    public void initSdk() {
        adConfig.initAdSdk(this, getPackageName());
    }

    public AdManager getAdManager() {
        return AdManager.getInstance();
    }

    public AdManager adManager() {
        return getAdManager();
    }
}
