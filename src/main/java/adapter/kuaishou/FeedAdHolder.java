/*
 * Wraps one loaded feed ad for the mediation layer. Rendering turns the ad into a view using the
 * loader's context, or the application's if there is none, then marks the holder loaded and passes
 * it to the loader's dispatcher. After that, requests by code read the view, ask whether the ad
 * was released, or release it.
 */
package adapter.kuaishou;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

import java.util.function.Function;

import adapterbase.AbstractAdapter;
import appcontext.AppContextProvider;
import adconfig.AdConfig;
import reflect.ReflectUtil;

/** A loaded feed ad: render() builds its view and hands it back; request 0x17c1 returns the view. */
public final class FeedAdHolder extends AbstractAdapter {
    public final BannerAdapter owner;
    public KsFeedAd feedAd;
    public View adView;

    public FeedAdHolder(BannerAdapter owner, KsFeedAd feedAd, AdConfig config, Function function) {
        super(config, function);
        this.owner = owner;
        this.feedAd = feedAd;
    }

    public void render() {
        // A loader started without a context renders with the application's.
        Context context = owner.contextRef.get() != null ? owner.contextRef.get() : AppContextProvider.getContext();
        // With no context at all the view stays null, and the failure branch below reports it
        // without ever calling getFeedView.
        adView = context != null ? feedAd.getFeedView(context) : null;
        if (adView == null) {
            owner.dispatcher.reportError(80002, "render fail");
            return;
        }
        // The holder is marked loaded before the dispatcher sees it, so it already reads as loaded
        // inside onAdLoaded.
        notifyLoaded();
        owner.dispatcher.onAdLoaded(this, function);
    }

    @Override
    public Object applyFunction(int code, SparseArray values, Class cls) {
        if (code == 0x17c1) return adView;
        if (code == 8120) return feedAd == null;
        // Code 8109 drops the ad, after which 8120 answers true; adView is kept, so 0x17c1 still
        // returns the view.
        if (code == 8109) feedAd = null;
        // Every other code, 8109 included, answers the default value for the requested class.
        return ReflectUtil.defaultValue(cls);
    }
}
