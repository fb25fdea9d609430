package gdt;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/** Hears one native ad's events and reports its exposure and clicks through the item's callback. */
public class NativeAdItemListener implements NativeADEventListener {
    public final NativeAdItem item;

    public NativeAdItemListener(NativeAdItem item) {
        this.item = item;
    }

    @Override
    public void onADExposed() { item.onExposed(); }

    @Override
    public void onADClicked() { item.onClicked(); }

    @Override
    public void onADError(AdError error) { }

    @Override
    public void onADStatusChanged() { }
}
