// Stand-in for Tencent GDT ad SDK type com.qq.e.ads.nativ.NativeUnifiedADData (a loaded native ad; none is loaded here).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
