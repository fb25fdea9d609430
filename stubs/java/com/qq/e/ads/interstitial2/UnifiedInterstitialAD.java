// Stand-in for Tencent GDT ad SDK type com.qq.e.ads.interstitial2.UnifiedInterstitialAD (held by the adapter, never filled here).
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
