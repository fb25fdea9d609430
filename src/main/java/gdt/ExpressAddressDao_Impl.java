package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/** The GDT full-screen video loader: prepareAd() makes the ad it hands on, once. */
public class ExpressAddressDao_Impl {
    public FullScreenVideoAd ad;
    public Function<SparseArray<Object>, Object> callback;

    public void prepareAd() {
        if (ad == null) ad = new FullScreenVideoAd();
    }
}
