package gdt;

import com.qq.e.ads.splash.SplashAD;

import adbase.BaseAdAdapter;

/** A loaded GDT splash ad; its events go out through callback. */
public class SplashAdHolder extends BaseAdAdapter {
    public SplashAD splashAd;
    public BannerAdWrapper loader;
}
