// Stand-in for Tencent GDT ad SDK type com.qq.e.ads.nativ.NativeExpressADView (passed to media callbacks, never filled here).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
