package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** The GDT interstitial loader: the SDK's interstitial, the ad handed on, and the load callback. */
public class InterstitialLoader {
    public UnifiedInterstitialAD unifiedAd;
    public InterstitialAd ad;
    public Function<SparseArray<Object>, Object> callback;
}
