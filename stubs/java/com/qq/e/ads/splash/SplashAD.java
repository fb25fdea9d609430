// Stand-in for Tencent GDT ad SDK type com.qq.e.ads.splash.SplashAD (held by the adapter, never filled here).
package com.qq.e.ads.splash;

public class SplashAD {
}
