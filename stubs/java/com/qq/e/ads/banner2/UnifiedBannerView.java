// Stand-in for Tencent GDT ad SDK type com.qq.e.ads.banner2.UnifiedBannerView: a banner slot's price as the SDK reports it.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int ecpm = -1;
    public String ecpmLevel;

    public int getECPM() { return ecpm; }

    public String getECPMLevel() { return ecpmLevel; }
}
