package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import adbase.BaseAdAdapter;

/** A loaded GDT interstitial; its events go out through callback. */
public class InterstitialAd extends BaseAdAdapter {
    public UnifiedInterstitialAD unifiedAd;
}
