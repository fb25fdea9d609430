package adapter.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;
import java.util.function.Function;

import adconfig.AdConfig;
import dispatch.AdDispatcher;

/**
 * Loads a banner for a dispatcher; its subclasses load the other view ads the same way. The slot id
 * comes from the dispatcher's config, and results go back through the dispatcher.
 */
public class BannerAdapter {
    public final AdDispatcher dispatcher;
    public final Function function;
    public WeakReference<Context> contextRef = new WeakReference<>(null);
    public boolean syncMode;
    public AdConfig adConfig;

    public BannerAdapter(AdDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.function = dispatcher.getFunction();
    }

    public void loadBanner(Context context, AdConfig config) {
        KsScene scene = scene(context, config);
        if (scene != null) {
            KsAdSDK.getLoadManager().loadBannerAd(scene, new BannerLoadListener(this));
        }
    }

    /** The request for the dispatcher's slot, or null after reporting a slot id that isn't a number. */
    protected final KsScene scene(Context context, AdConfig config) {
        this.adConfig = config;
        if (contextRef.get() == null && context != null) {
            contextRef = new WeakReference<>(context);
        }
        long posId;
        try {
            AdConfig slot = dispatcher.config;
            posId = Long.valueOf(slot != null ? slot.getPosId() : null);
        } catch (Exception e) {
            dispatcher.reportError(80001, "代码位不合法");
            return null;
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        QueryInfoHelper.applyQueryInfo(builder, config);
        return builder.build();
    }
}
