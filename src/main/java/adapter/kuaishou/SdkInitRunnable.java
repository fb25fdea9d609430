/*
 * Starts the ad SDK for one module. It stores the application context on the module and calls the
 * SDK init with the module's custom controller. On success it refreshes the recommend settings and
 * then sets the holder ready. A false result or any throwable goes to holder.onFailure instead,
 * and ready is left unset.
 */
package adapter.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

import adconfig.ConfigReader;
import app.res.drawable.ServiceHolder;

/** Starts the Kuaishou SDK for a module and marks the holder ready, or reports why it failed. */
public final class SdkInitRunnable implements Runnable {
    public final AdSdkModule module;
    public final Context context;
    public final String appId;
    public final String appName;
    public final ServiceHolder holder;
    public final ConfigReader reader;

    public SdkInitRunnable(AdSdkModule module, Context context, String appId, String appName, ServiceHolder holder, ConfigReader reader) {
        this.module = module;
        this.context = context;
        this.appId = appId;
        this.appName = appName;
        this.holder = holder;
        this.reader = reader;
    }

    @Override
    public void run() {
        try {
            // The module's context is set before init, so it stays set even when init then fails.
            module.context = context.getApplicationContext();
            if (!KsAdSDK.init(context, appId, appName, module.customController)) {
                holder.onFailure("ks init fail");
                return;
            }
            // Ready is set only after the settings update; if that update throws, ready is never
            // set and the failure is reported.
            module.updateRecommendSettings();
            holder.ready = true;
        } catch (Throwable e) {
            // Any Throwable, errors included, is caught here, and its message is appended to the
            // failure text.
            holder.onFailure("ks init fail: " + e.getMessage());
        }
    }
}
