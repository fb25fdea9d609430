/*
 * Routes callbacks from an ad SDK and from several library interfaces (Guava, Gson, Hilt) through
 * one class, with the final `kind` picking a branch and the mutable `target` holding the object
 * the branch works on. Ad callbacks cast `target` to a loader, holder or adapter, fill a
 * SparseArray of numbered keys and pass it to a callback's apply. Load and error events go to the
 * loader's own callback, while click, show, close and reward events go to the callback of the ad
 * object the loader holds, so they are dropped until that ad exists. Other kinds serialise a map
 * to JSON, write a reflected field, invoke a no-arg constructor, resolve type variables, build a
 * Hilt service component or dismiss a loading view. `service` must run before `build`.
 */
package app.ads;

import android.app.Service;
import android.os.IBinder;
import android.util.SparseArray;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;
import com.google.common.reflect.TypeResolver;
import com.google.gson.internal.ObjectConstructor;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import adbase.BaseAdAdapter;
import adconfig.ConfigReader;
import app.res.ViewComponentImpl;
import event.AdRequestUtil;
import loading.LoadingCloser;
import logging.AdLog;

import gdt.AdErrorWrapper;
import gdt.BannerAdWrapper;
import gdt.ExpressAddressDao_Impl;
import gdt.ExpressMediaHolder;
import gdt.FullScreenVideoAd;
import gdt.InterstitialAd;
import gdt.InterstitialLoader;
import gdt.NativeAdItem;
import gdt.NativeAdItemListener;
import gdt.NativeAdLoader;
import gdt.RewardVideoAd;
import gdt.RewardVideoLoader;
import gdt.SplashAdHolder;

import mediation.AppDialogAdapter;
import mediation.BannerAdapter;
import mediation.FullScreenVideoReadyCallable;
import mediation.NativeEventAdapter;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Shared implementation of several listener and factory interfaces; {@code kind} selects the
 * behaviour and {@code target} holds the object it works on.
 */
public class AdDispatcher implements Function, ObjectConstructor,
    NativeADUnifiedListener, UnifiedInterstitialADListener,
    NativeExpressMediaListener,
    RewardVideoADListener, SplashADListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, LoadingCloser, ServiceComponentBuilder {

    /**
     * Only the multi-branch methods read this. Methods without a switch ignore it and cast
     * `target` straight away, so a dispatcher must only receive calls whose expected target type
     * matches the object it was given, or a ClassCastException follows.
     */
    public final int kind;
    /**
     * Not final because `service` replaces it after construction. Every constructor sets it,
     * except the boolean one, which leaves it null.
     */
    public Object target;

    /**
     * Stores both values as given. Nothing here checks that `target` has the type the chosen
     * kind's branches cast it to.
     */
    public AdDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAdErrorIgnored(AdError error) {}

    private final void onNoAdIgnored(AdError error) {}

    private final void onRenderFailIgnored() {}

    private final void onRenderSuccessIgnored() {}

    private final void onStatusChangedIgnored() {}

    private final void onExposeIgnored() {}

    private final void onPresentIgnored() {}

    private final void onTickIgnored() {}

    private final void onVideoInitIgnored() {}

    private final void onVideoLoadingIgnored() {}

    private final void onVideoStartIgnored() {}

    /**
     * Picks the target from the kind. Kind 1 does a reflective lookup. Kind 13 gets an empty
     * ImmutableMap, so `resolveTypeVariable` returns every variable unchanged. Every other kind
     * gets an empty LinkedHashMap, which `toJson` turns into an empty array.
     */
    public AdDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Stays null unless every reflective step below succeeds and the property matches.
                target = null;
                try {
                    // SystemProperties is a hidden platform class, so it is reached through
                    // reflection. The second argument to get is the default returned when the
                    // property is unset.
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    String uiVersion = (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, "ro.build.uiversion", "");
                    // The binder lookup runs only when the property value contains this marker; on
                    // any other device `target` stays null.
                    if (uiVersion.contains("360UI")) {
                        Method getService = Class.forName("android.os.ServiceManager").getDeclaredMethod("getService", String.class);
                        if (getService != null) {
                            // getService is static, so the receiver is null. A null result from it
                            // also leaves `target` null.
                            target = (IBinder) getService.invoke(null, "qikuid");
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
                break;
            case 13:
                target = ImmutableMap.of();
                break;
            default:
                target = new LinkedHashMap<>();
        }
    }

    /**
     * The flag is never read and `target` stays null, so any method that dereferences `target`
     * fails on a dispatcher built this way.
     */
    public AdDispatcher(int kind, boolean promotionChannel) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Used as a Guava Function. An entry's value is passed through the nested dispatcher, so
        // one dispatcher can wrap another, for example a kind 8 dispatcher around a kind 11 one
        // over a Table.
        switch (kind) {
            // Target must be another AdDispatcher. The getClass calls fail fast with
            // NullPointerException if either the transformer or the entry is null, before the
            // entry is built.
            case 8: {
                Map.Entry entry = (Map.Entry) input;
                AdDispatcher transformer = (AdDispatcher) target;
                transformer.getClass();
                entry.getClass();
                // Only the value is transformed; the key is passed through unchanged. For entry
                // (k, c) with a kind 11 transformer, the result is (k, table.column(c)).
                return Maps.immutableEntry(entry.getKey(), transformer.apply(entry.getValue()));
            }
            // Both this branch and the default cast target to a Table. Kind 11 yields the column
            // for input, and every other kind yields the row.
            case 11:
                return ((Table<?, Object, ?>) target).column(input);
            default:
                return ((Table<Object, ?, ?>) target).row(input);
        }
    }

    @Override
    public void closeLoading() {
        // Kind 26 expects an AuthTask as target, and any other kind expects a PayTask. Both only
        // call dismissLoading.
        switch (kind) {
            case 26:
                ((AuthTask) target).dismissLoading();
                return;
            default:
                ((PayTask) target).dismissLoading();
                return;
        }
    }

    /**
     * Fixes kind 10 and makes the field accessible once, here, so `setField` can write private
     * fields without repeating the call.
     */
    public AdDispatcher(Field target) {
        kind = 10;
        this.target = target;
        target.setAccessible(true);
    }

    /**
     * Writes through the reflected field. An instance of the wrong class or a value of the wrong
     * type raises IllegalArgumentException, which is not caught and reaches the caller.
     */
    public void setField(Serializable instance, Object value) {
        try {
            ((Field) target).set(instance, value);
        } catch (IllegalAccessException e) {
            // The field was made accessible in the constructor, so an access failure is treated as
            // impossible and escalated rather than reported.
            throw new AssertionError(e);
        }
    }

    /**
     * Writes the map as an array of [key, value] pairs, so {"a":"1","b":"2"} becomes
     * [["a","1"],["b","2"]]. Pairs follow map iteration order, which is insertion order for the
     * LinkedHashMap built by the String constructor. Any Throwable, including a target that isn't
     * a Map, is printed and yields an empty array.
     */
    public String toJson() {
        try {
            JSONArray arrayOuter = new JSONArray();
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) target).entrySet()) {
                JSONArray arrayInner = new JSONArray();
                // JSONArray.put returns the same array, so key and value go in as elements 0 and 1
                // of one pair.
                arrayInner.put(entry.getKey()).put(entry.getValue());
                arrayOuter.put(arrayInner);
            }
            return arrayOuter.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            // The fallback is always the empty array "[]", so callers cannot tell a failed write
            // from an empty map.
            return new JSONArray().toString();
        }
    }

    /**
     * This is the inverse of toJson: each inner array's elements 0 and 1 become key and value. A
     * repeated key overwrites the earlier value, and extra elements are ignored. On malformed
     * input the pairs parsed before the failure are kept, and the error is printed.
     */
    public AdDispatcher(String s) {
        // Kind 0 matches no case label in this class, so any switch on it takes its default
        // branch.
        kind = 0;
        target = new LinkedHashMap<>();
        try {
            JSONArray outerArray = new JSONArray(s);
            for (int i = 0; i < outerArray.length(); i++) {
                // A non-array element, or one with fewer than two entries, throws here and stops
                // the loop at that index.
                JSONArray innerArray = outerArray.getJSONArray(i);
                ((Map<String, String>) target).put(innerArray.getString(0), innerArray.getString(1));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the builder's map before wrapping it, so later changes to the builder don't show
     * through the unmodifiable view.
     */
    public AdDispatcher(Map<?, ?> builderMap) {
        // Kind 4 also hits only default branches. Because the copy is a HashMap, `toJson` on this
        // dispatcher lists pairs in hash order, not the builder's insertion order.
        kind = 4;
        target = Collections.unmodifiableMap(new HashMap<>(builderMap));
    }

    @Override
    public ServiceComponent build() {
        // Throws when `service` has not been called first, because `target` is still whatever the
        // constructor stored. A new component is created on each call, and the stored service is
        // not passed to it.
        Preconditions.checkBuilderRequirement((Service) target, Service.class);
        return new ViewComponentImpl();
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Rejects null before storing and returns this, so calls can be chained into `build`.
        target = (Service) Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public Object construct() {
        // Target must be a constructor that takes no arguments. Any other arity fails in
        // newInstance.
        Constructor<?> constructor = (Constructor<?>) target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception is unwrapped, so the cause the caller sees is the one the constructor
            // itself threw, not the reflection wrapper.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Target must be an ImmutableMap keyed by type variable. A mapped variable resolves its mapped
     * type through table; an unmapped variable comes back as is.
     */
    public Type resolveTypeVariable(TypeVariable<?> variable, TypeResolver table) {
        Type type = (Type) ((ImmutableMap<?, ?>) target).get(variable);
        // With {T → List<U>} in the map, T resolves to table.resolveType(List<U>), while a
        // variable V that is not in the map is returned as V.
        return type == null ? variable : table.resolveType(type);
    }

    @Override
    public void onButtonClick(int button) {
        // Target is the dialog adapter. Nothing is sent when it has no config or the config has no
        // callback.
        AppDialogAdapter adapter = (AppDialogAdapter) target;
        ConfigReader config = adapter.config;
        if (config != null && config.getCallback() != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(8212, var, -99999987, -99999985, Void.class);
            // The clicked button index goes under its own key next to the header, so the receiver
            // can tell which button was pressed.
            var.put(8095, button);
            adapter.config.getCallback().apply(var);
        }
    }

    @Override
    public void onADClick() {
        AdLog.tag();
        // Sent to the callback of the ad the loader holds, not the loader's own callback. Before
        // the loader has an ad, clicks are dropped.
        RewardVideoAd callback = ((RewardVideoLoader) target).ad;
        if (callback != null && callback.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(60004, var, -99999987, -99999985, Void.class);
            callback.callback.apply(var);
        }
    }

    @Override
    public void onADClicked() {
        // Kinds 16, 17 and 21 send 60004 to the held ad's callback, each casting `target` to a
        // different loader type. Kinds 22 and 23 forward to the native event adapter. Any other
        // kind treats `target` as a banner adapter and sends 1009 to its own callback.
        switch (kind) {
            case 16: {
                AdLog.tag();
                FullScreenVideoAd callback = ((ExpressAddressDao_Impl) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60004, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            case 17: {
                AdLog.tag();
                InterstitialAd callback = ((InterstitialLoader) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60004, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            case 21: {
                AdLog.tag();
                SplashAdHolder callback = ((BannerAdWrapper) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60004, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            case 22:
                ((NativeEventAdapter) target).onClicked();
                return;
            case 23:
                ((NativeEventAdapter) target).onClicked();
                return;
            default: {
                // Only the callback inherited from the base adapter is used, so the banner adapter
                // is read through the base type.
                BaseAdAdapter adapter = (BannerAdapter) target;
                if (adapter.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(1009, var, -99999987, -99999985, Void.class);
                    adapter.callback.apply(var);
                }
                return;
            }
        }
    }

    @Override
    public void onADClose() {
        AdLog.tag();
        // Same route as the click handler, with 60006 as the header code; nothing is sent while
        // the loader holds no ad.
        RewardVideoAd callback = ((RewardVideoLoader) target).ad;
        if (callback != null && callback.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(60006, var, -99999987, -99999985, Void.class);
            callback.callback.apply(var);
        }
    }

    @Override
    public void onADClosed() {
        // Kinds 16 and 17 report close as 60006 through the held ad's callback, while the banner
        // default uses 1014 on the adapter's own callback.
        switch (kind) {
            case 16: {
                AdLog.tag();
                FullScreenVideoAd callback = ((ExpressAddressDao_Impl) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60006, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            case 17: {
                AdLog.tag();
                InterstitialAd callback = ((InterstitialLoader) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60006, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            default: {
                BaseAdAdapter adapter = (BannerAdapter) target;
                if (adapter.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(1014, var, -99999987, -99999985, Void.class);
                    adapter.callback.apply(var);
                }
                return;
            }
        }
    }

    @Override
    public void onADDismissed() {
        AdLog.tag();
        // Splash dismissal goes to the holder that `onADLoaded` creates, so a dismissal before any
        // load reaches nobody.
        SplashAdHolder callback = ((BannerAdWrapper) target).ad;
        if (callback != null && callback.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(60013, var, -99999987, -99999985, Void.class);
            callback.callback.apply(var);
        }
    }

    @Override
    public void onADError(AdError error) {
        int currentKind = kind;
    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onADExposed() {
        // Both branches behave the same, so for every kind the target must be a native event
        // adapter.
        switch (kind) {
            case 22:
                ((NativeEventAdapter) target).onExposed();
                return;
            default:
                ((NativeEventAdapter) target).onExposed();
                return;
        }
    }

    @Override
    public void onADExposure() {
        // Exposure uses 60009 for the full-screen, interstitial and splash kinds, and 1008 on the
        // banner adapter's own callback.
        switch (kind) {
            case 16: {
                AdLog.tag();
                FullScreenVideoAd callback = ((ExpressAddressDao_Impl) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60009, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            case 17: {
                AdLog.tag();
                InterstitialAd callback = ((InterstitialLoader) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60009, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            case 21: {
                AdLog.tag();
                SplashAdHolder callback = ((BannerAdWrapper) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60009, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                return;
            }
            default: {
                BaseAdAdapter adapter = (BannerAdapter) target;
                if (adapter.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(1008, var, -99999987, -99999985, Void.class);
                    adapter.callback.apply(var);
                }
                return;
            }
        }
    }

    @Override
    public void onADLeftApplication() {
        // Kind 16 ignores this event, kind 17 sends 60012 to the interstitial's callback, and any
        // other kind sends 1016 through the banner adapter.
        switch (kind) {
            case 16:
                break;
            case 17: {
                AdLog.tag();
                InterstitialAd callback = ((InterstitialLoader) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60012, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                break;
            }
            default: {
                BaseAdAdapter adapter = (BannerAdapter) target;
                if (adapter.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(1016, var, -99999987, -99999985, Void.class);
                    adapter.callback.apply(var);
                }
                return;
            }
        }
    }

    @Override
    public void onADLoad() {
        AdLog.tag();
        // A load event goes to the loader's own callback, unlike the interaction events, which go
        // to the held ad's callback.
        RewardVideoLoader loader = (RewardVideoLoader) target;
        if (loader.callback != null) {
            // prepareAd runs before loader.ad is read, so the value stored under 50005 reflects
            // any change prepareAd makes.
            loader.prepareAd();
            SparseArray<Object> var = new SparseArray<>();
            var.put(-99999987, 60000);
            var.put(-99999985, null);
            var.put(50005, loader.ad);
            loader.callback.apply(var);
        }
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        AdLog.tag();
        // Despite the type name, this target is the splash loader; the splash kinds of the other
        // handlers cast to the same type.
        BannerAdWrapper splashLoader = (BannerAdWrapper) target;
        if (splashLoader.callback != null) {
            // The holder is created on the first load only. Later loads reuse it, so the clicks,
            // exposures and dismissals routed through splashLoader.ad keep reaching the same
            // holder.
            if (splashLoader.ad == null) {
                SplashAD splashAd = splashLoader.splashAd;
                SplashAdHolder holder = new SplashAdHolder();
                holder.splashAd = splashAd;
                holder.loader = splashLoader;
                splashLoader.ad = holder;
            }
            SparseArray<Object> var = new SparseArray<>();
            var.put(-99999987, 60000);
            var.put(-99999985, null);
            var.put(50005, splashLoader.ad);
            // The SDK's expiry time is passed on unchanged as a boxed long next to the ad.
            var.put(50012, expireTimestamp);
            splashLoader.callback.apply(var);
        }
    }

    @Override
    public void onADOpened() {
        // Kind 16 ignores this event; every other kind treats `target` as an interstitial loader
        // and sends 60011.
        switch (kind) {
            case 16:
                break;
            default: {
                AdLog.tag();
                InterstitialAd callback = ((InterstitialLoader) target).ad;
                if (callback != null && callback.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    AdRequestUtil.putHeader(60011, var, -99999987, -99999985, Void.class);
                    callback.callback.apply(var);
                }
                break;
            }
        }
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADReceive() {
        // Kind 16 prepares its ad and reports 60008. Kind 17 wraps the SDK interstitial on first
        // receipt and reports 60008. Any other kind is a banner, which is priced and handed to the
        // readiness listener.
        switch (kind) {
            case 16: {
                AdLog.tag();
                ExpressAddressDao_Impl loader = (ExpressAddressDao_Impl) target;
                if (loader.callback != null) {
                    loader.prepareAd();
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60008);
                    var.put(-99999985, null);
                    var.put(50005, loader.ad);
                    loader.callback.apply(var);
                }
                return;
            }
            case 17: {
                AdLog.tag();
                InterstitialLoader loader = (InterstitialLoader) target;
                if (loader.callback != null) {
                    // The wrapper is made once and reused, so clicks and closes that arrive later
                    // reach the same object sent here.
                    if (loader.ad == null) {
                        UnifiedInterstitialAD unifiedAd = loader.unifiedAd;
                        InterstitialAd ad = new InterstitialAd();
                        ad.unifiedAd = unifiedAd;
                        loader.ad = ad;
                    }
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60008);
                    var.put(-99999985, null);
                    var.put(50005, loader.ad);
                    loader.callback.apply(var);
                }
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) target;
                // `onNoAD` sets the same flag, so only the first of a load or a failure reaches
                // the listener and later ones are dropped.
                if (!bannerAdapter.handled) {
                    bannerAdapter.handled = true;
                    UnifiedBannerView bannerView = bannerAdapter.bannerView;
                    FullScreenVideoReadyCallable callable = bannerAdapter.readyCallable;
                    // Without a view, no price is set, but the listener is still told the ad
                    // loaded.
                    if (bannerView != null) {
                        if (callable.listener.isEnabled()) {
                            int ecpm = bannerAdapter.bannerView.getECPM();
                            // A non-positive price is clamped to zero: getECPM 120 gives 120.0,
                            // and -1 gives 0.0.
                            bannerAdapter.setEcpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (callable.listener.isLevelBidding()) {
                            // Level bidding is checked only when plain bidding is off, so at most
                            // one of the two prices is set.
                            bannerAdapter.setEcpmLevel(bannerAdapter.bannerView.getECPMLevel());
                        }
                    }
                    callable.listener.onAdLoaded(bannerAdapter, bannerAdapter.callback);
                }
                return;
            }
        }
    }

    @Override
    public void onADShow() {
        AdLog.tag();
        RewardVideoAd callback = ((RewardVideoLoader) target).ad;
        if (callback != null && callback.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(60002, var, -99999987, -99999985, Void.class);
            callback.callback.apply(var);
        }
    }

    @Override
    public void onADStatusChanged() {
        int currentKind = kind;
    }

    @Override
    public void onADTick(long millisUntilFinished) {

    }

    @Override
    public void onError(AdError adError) {
        AdLog.tag();
        // Reward video load failures go to the loader's callback, with the SDK error wrapped under
        // 50006 and the code 60001.
        RewardVideoLoader loader = (RewardVideoLoader) target;
        if (loader.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            var.put(-99999987, 60001);
            var.put(-99999985, null);
            var.put(50006, new AdErrorWrapper(adError));
            loader.callback.apply(var);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // Kinds 15, 16, 17 and 21 send 60001 with the wrapped error to their loader's callback,
        // each under its own target type. Kind 19 hands the error to the loader's static helper.
        // Any other kind reports once through the banner listener.
        switch (kind) {
            case 15: {
                AdLog.tag();
                NativeAdLoader loader = (NativeAdLoader) target;
                if (loader.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60001);
                    var.put(-99999985, null);
                    var.put(50006, new AdErrorWrapper(error));
                    loader.callback.apply(var);
                }
                return;
            }
            case 16: {
                AdLog.tag();
                ExpressAddressDao_Impl loader = (ExpressAddressDao_Impl) target;
                if (loader.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60001);
                    var.put(-99999985, null);
                    var.put(50006, new AdErrorWrapper(error));
                    loader.callback.apply(var);
                }
                return;
            }
            case 17: {
                AdLog.tag();
                InterstitialLoader loader = (InterstitialLoader) target;
                if (loader.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60001);
                    var.put(-99999985, null);
                    var.put(50006, new AdErrorWrapper(error));
                    loader.callback.apply(var);
                }
                return;
            }
            case 19: {
                AdLog.tag();
                NativeAdLoader.notifyError((NativeAdLoader) target, error);
                return;
            }
            case 21: {
                AdLog.tag();
                BannerAdWrapper loader = (BannerAdWrapper) target;
                if (loader.callback != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60001);
                    var.put(-99999985, null);
                    var.put(50006, new AdErrorWrapper(error));
                    loader.callback.apply(var);
                }
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) target;
                if (!bannerAdapter.handled) {
                    bannerAdapter.handled = true;
                    // A null error is reported as code -1 with a fixed fallback message instead of
                    // failing on the null.
                    bannerAdapter.readyCallable.listener.reportError(error != null ? error.getErrorCode() : -1,
                            error != null ? error.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                return;
            }
        }
    }

    @Override
    public void onRenderFail() {
        int currentKind = kind;
    }

    @Override
    public void onRenderSuccess() {
        int currentKind = kind;
    }

    @Override
    public void onReward(Map<String, Object> map) {
        AdLog.tag();
        RewardVideoAd callback = ((RewardVideoLoader) target).ad;
        if (callback != null && callback.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(60007, var, -99999987, -99999985, Void.class);
            // The SDK's reward map is passed on as the same reference and is not copied.
            var.put(50010, map);
            callback.callback.apply(var);
        }
    }

    @Override
    public void onVideoCached() {
        // Kind 16 and the default both prepare the ad and then send 60003 to the loader's
        // callback. Kind 16 uses the full-screen loader and the default uses the reward loader.
        // Kind 17 ignores the event.
        switch (kind) {
            case 16: {
                AdLog.tag();
                ExpressAddressDao_Impl loader = (ExpressAddressDao_Impl) target;
                if (loader.callback != null) {
                    loader.prepareAd();
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60003);
                    var.put(-99999985, null);
                    var.put(50005, loader.ad);
                    loader.callback.apply(var);
                }
                return;
            }
            case 17:
                break;
            default: {
                AdLog.tag();
                RewardVideoLoader loader = (RewardVideoLoader) target;
                if (loader.callback != null) {
                    loader.prepareAd();
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60003);
                    var.put(-99999985, null);
                    var.put(50005, loader.ad);
                    loader.callback.apply(var);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoComplete() {
        AdLog.tag();
        RewardVideoAd callback = ((RewardVideoLoader) target).ad;
        if (callback != null && callback.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(60005, var, -99999987, -99999985, Void.class);
            callback.callback.apply(var);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
        AdLog.tag();
        // Target is an express media holder here, not a loader.
        ExpressMediaHolder holder = (ExpressMediaHolder) target;
        if (holder.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            var.put(-99999987, 60010);
            // Unlike the load-failure path, this puts Void.class rather than null under -99999985.
            var.put(-99999985, Void.class);
            var.put(50006, new AdErrorWrapper(error));
            holder.callback.apply(var);
        }
    }

    /**
     * None of the express video callbacks from here through onVideoCached does anything. Only
     * completion and error reach the holder's callback.
     */
    @Override
    public void onVideoInit(NativeExpressADView view) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView view) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView view) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView view) {

    }

    @Override
    public void onVideoPause(NativeExpressADView view) {

    }

    @Override
    public void onVideoReady(NativeExpressADView view, long videoDuration) {

    }

    @Override
    public void onVideoStart(NativeExpressADView view) {

    }

    @Override
    public void onVideoCached(NativeExpressADView view) {

    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        AdLog.tag();
        // Completion is sent as 60005 to the holder's callback. Nothing is sent while that
        // callback is null.
        ExpressMediaHolder holder = (ExpressMediaHolder) target;
        if (holder.callback != null) {
            SparseArray<Object> var = new SparseArray<>();
            AdRequestUtil.putHeader(60005, var, -99999987, -99999985, Void.class);
            holder.callback.apply(var);
        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> adData) {
        int currentKind = kind;
        // Both branches build the same message and differ only in insertion order. SparseArray
        // stores by key, so the resulting contents match.
        switch (currentKind) {
            case 15: {
                if (adData != null) {
                    adData.size();
                }
                AdLog.tag();
                NativeAdLoader loader = (NativeAdLoader) target;
                // A null list sends nothing. An empty list still sends an empty item list.
                if (loader.callback != null && adData != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    var.put(-99999987, 60000);
                    var.put(-99999985, null);
                    // Each SDK item gets its own wrapper, and each wrapper gets a listener built
                    // from that wrapper, with handled starting false.
                    ArrayList<NativeAdItem> items = new ArrayList<>(adData.size());
                    for (NativeUnifiedADData ad : adData) {
                        NativeAdItem item = new NativeAdItem();
                        item.handled = false;
                        item.listener = new NativeAdItemListener(item);
                        item.data = ad;
                        items.add(item);
                    }
                    var.put(50015, items);
                    loader.callback.apply(var);
                }
                return;
            }
            default: {
                if (adData != null) {
                    adData.size();
                }
                AdLog.tag();
                NativeAdLoader loader = (NativeAdLoader) target;
                if (loader.callback != null && adData != null) {
                    SparseArray<Object> var = new SparseArray<>();
                    ArrayList<NativeAdItem> items = new ArrayList<>(adData.size());
                    for (NativeUnifiedADData ad : adData) {
                        NativeAdItem item = new NativeAdItem();
                        item.handled = false;
                        item.listener = new NativeAdItemListener(item);
                        item.data = ad;
                        items.add(item);
                    }
                    var.put(50015, items);
                    var.put(-99999987, 60000);
                    var.put(-99999985, null);
                    loader.callback.apply(var);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 5 and 6 append the target, labelled as a fragment, to Object's default string;
        // every other kind returns that default alone.
        switch (kind) {
            case 5:
                return super.toString() + "{fragment=" + target + "}";
            case 6:
                return super.toString() + "{fragment=" + target + "}";
            default:
                return super.toString();
        }
    }
}
