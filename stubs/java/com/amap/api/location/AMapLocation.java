// Stand-in for AMap's location SDK (com.amap.api.location): a location is a device fix, an android.location.Location.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
