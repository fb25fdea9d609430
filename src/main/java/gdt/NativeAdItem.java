package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import mediation.NativeEventAdapter;

/** One loaded GDT native ad, with the listener bound to it and whether its outcome was reported. */
public class NativeAdItem extends NativeEventAdapter {
    public boolean handled;
    public NativeAdItemListener listener;
    public NativeUnifiedADData data;
}
