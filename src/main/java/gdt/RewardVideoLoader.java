package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/** The GDT reward video loader: prepareAd() makes the ad it hands on, once. */
public class RewardVideoLoader {
    public RewardVideoAd ad;
    public Function<SparseArray<Object>, Object> callback;

    public void prepareAd() {
        if (ad == null) ad = new RewardVideoAd();
    }
}
