/*
 * Starts the Kuaishou ad SDK from a ConfigReader's parameter SparseArray, sends network requests
 * through HttpClient, pushes recommendation switches to KsAdSDK, and, as a ValueSupplier, returns
 * a Glide registry. init reads a flag map and two string parameters, then hands SDK setup to
 * SdkInitRunnable on its own thread and returns right away. Two fields are shared between methods:
 * config, which init stores and updateRecommendSettings reads as a ConfigReader, and context,
 * which sendRequest and get() read as an Android Context. If updateRecommendSettings runs before
 * init, config is null and the resulting exception is caught and printed.
 */
package adapter.kuaishou;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.tracing.Trace;

import com.baidu.passbqt.http.ReqPriority;
import com.hftn.base.di.RequestOptions;
import com.kwad.sdk.api.KsAdSDK;

import adconfig.AdConfig;
import adconfig.ConfigReader;
import device.NetworkUtil;
import httpclient.DefaultListener;
import httpclient.HttpClient;
import httpclient.RequestParams;
import httpclient.RequestTask;
import net.ResponseHandler;
import net.ResponseListener;
import supplier.ValueSupplier;
import reflect.ReflectUtil;
import app.res.drawable.ServiceHolder;

import java.util.HashMap;
import java.util.Map;

public final class AdSdkModule implements ValueSupplier {
    public AdConfig config;
    public AdCustomController customController;
    public boolean enabled;
    public Object context;
    private boolean initializing;

    public void init(Context context, ServiceHolder serviceHolder, ConfigReader configReader) {
        // Stored before any check, so config becomes null when configReader is null.
        this.config = configReader;
        boolean enabled = false;
        if (configReader != null) {
            try {
                Map map;
                // With no params the map is an empty HashMap and the flag stays off. Otherwise the
                // value under key 0x20e9 is cast to a Map, with null passed as the default.
                SparseArray params = configReader.params;
                if (params != null) {
                    map = (Map) ReflectUtil.castOrDefault(params.get(0x20e9), Map.class, null);
                } else {
                    map = new HashMap();
                }
                if (map != null) {
                    Object obj = map.get("q_x_c");
                    // Only an Integer equal to 1 turns the flag on, and wf_q_x_c is checked only
                    // when q_x_c does not match. For example, {q_x_c: 0, wf_q_x_c: 1} gives true,
                    // and {q_x_c: "1"} gives false because a String is not an Integer.
                    if (obj instanceof Integer && ((Integer) obj).intValue() == 1) {
                        enabled = true;
                    } else {
                        Object obj2 = map.get("wf_q_x_c");
                        if (obj2 instanceof Integer && ((Integer) obj2).intValue() == 1) {
                            enabled = true;
                        }
                    }
                }
            } catch (Throwable th) {
                // a malformed flag map leaves the flag off
            }
        }
        // Assigned even when configReader is null, in which case it is false.
        this.enabled = enabled;
        String appName = "";
        // appId comes from key 3 and appName from key 8. appName stays empty only when there are
        // no params.
        String appId = configReader != null && configReader.hasParams() ? (String) ReflectUtil.castOrDefault(configReader.params.get(3), String.class, null) : null;
        if (configReader != null && configReader.hasParams()) {
            appName = (String) ReflectUtil.castOrDefault(configReader.params.get(8), String.class, null);
        }
        try {
            // Only context and appId are required; appName is not checked. The failure is reported
            // on the caller's thread, and no thread is started.
            if (context == null || appId == null) {
                serviceHolder.onFailure("context or appId is empty");
                return;
            }
            // The SDK setup runs on a new thread named ks-init-thread, so init returns before the
            // SDK is ready.
            Thread thread = new Thread(new SdkInitRunnable(this, context, appId, appName, serviceHolder, configReader));
            thread.setName("ks-init-thread");
            thread.start();
        } catch (Throwable th2) {
            th2.printStackTrace();
            serviceHolder.onFailure("ks init fail");
        }
    }

    /**
     * Does nothing when there is no context or no network. Otherwise it queues a request for url
     * on HttpClient's executor, and the reply is handled through a main-looper ResponseHandler.
     */
    public void sendRequest(String url, ResponseListener listener, RequestOptions options) {
        Context context = (Context) this.context;
        if (context == null || !NetworkUtil.isAvailable(context)) {
            return;
        }
        RequestParams params = new RequestParams();
        params.listener = new DefaultListener(0);
        params.priority = ReqPriority.NORMAL;
        // The request goes on port 443 at normal priority with no body.
        params.port = 443;
        params.url = url;
        params.listener = listener;
        params.body = null;
        Looper mainLooper = Looper.getMainLooper();
        // options is dereferenced outside the try, so a null options throws to the caller instead
        // of reaching the handler.
        boolean async = options.async;
        // The handler is bound to the main looper and receives both the reply and any error raised
        // while the task is queued.
        ResponseHandler handler = new ResponseHandler(this, mainLooper, async, options, url, listener);
        try {
            if (context == null) {
                throw new IllegalArgumentException("Invalid context argument");
            } else if (!TextUtils.isEmpty(params.url)) {
                // The shared atomic counter gives each task a new, increasing id across all
                // requests.
                int incrementAndGet = HttpClient.requestCounter.incrementAndGet();
                RequestTask task = new RequestTask();
                task.id = incrementAndGet;
                task.type = 1;
                task.context = context;
                task.params = params;
                task.handler = handler;
                HttpClient.executor.execute(task);
            } else {
                throw new IllegalArgumentException("paramDTO can't be null or paramDTO.url can't be empty");
            }
        } catch (Exception e) {
            // Setup failures, such as an empty url throwing IllegalArgumentException, are passed
            // to handler.onError instead of the caller.
            handler.onError(e);
        }
    }

    public void updateRecommendSettings() {
        try {
            // Personal recommendation is switched on when isPersonalRecommendDisabled is false.
            // Both calls share one try, so if the first throws, the second is skipped.
            KsAdSDK.setPersonalRecommend(!((ConfigReader) this.config).isPersonalRecommendDisabled());
            KsAdSDK.setProgrammaticRecommend(((ConfigReader) this.config).isProgrammaticRecommend());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public Object get() {
        // Each call sets its own guard and builds inside a trace section, clearing the guard after.
        // Any call made while a build is already in progress throws.
        if (!this.initializing) {
            this.initializing = true;
            Trace.beginSection("Glide registry");
            try {
                // context must be a Context; the registry comes from the Glide singleton for that
                // context.
                return com.bumptech.glide.Glide.get((Context) this.context).getRegistry();
            } finally {
                this.initializing = false;
                Trace.endSection();
            }
        } else {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
    }
}
