// Stand-in for Tencent GDT ad SDK type com.qq.e.ads.banner2.UnifiedBannerADListener (an ad service no registry serves).
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);
    void onADReceive();
    void onADExposure();
    void onADClosed();
    void onADClicked();
    void onADLeftApplication();
}
