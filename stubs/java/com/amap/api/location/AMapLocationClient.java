// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClient). Location is a device, so this is a
// plain stand-in: startLocation() hands one fix, the device point ("L" line of assets/amap_data.txt), to the
// listener on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapData;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;

    public static void updatePrivacyShow(Context context, boolean show, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        final AMapLocationListener target = listener;
        if (target == null) return;
        final double[] point = AMapData.get(context).devicePoint;
        new Handler(Looper.getMainLooper()).post(() -> {
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(point[0]);
            fix.setLongitude(point[1]);
            fix.setTime(System.currentTimeMillis());
            target.onLocationChanged(fix);
        });
    }
}
