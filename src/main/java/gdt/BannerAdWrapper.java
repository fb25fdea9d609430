package gdt;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;

import java.util.function.Function;

/** The GDT splash loader: the SDK's splash, the ad handed on once loaded, and the load callback. */
public class BannerAdWrapper {
    public SplashAD splashAd;
    public SplashAdHolder ad;
    public Function<SparseArray<Object>, Object> callback;
}
