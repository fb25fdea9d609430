package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

import adbase.BaseAdAdapter;

/**
 * A GDT banner slot: its view, the load listener (through readyCallable), the price or price level
 * once loaded, and whether the load outcome was already reported.
 */
public class BannerAdapter extends BaseAdAdapter {
    public boolean handled;
    public UnifiedBannerView bannerView;
    public FullScreenVideoReadyCallable readyCallable;
    public double ecpm;
    public String ecpmLevel;

    public void setEcpm(double ecpm) { this.ecpm = ecpm; }

    public void setEcpmLevel(String level) { this.ecpmLevel = level; }
}
