// Stand-in for AMap's geocode and reverse-geocode search (com.amap.api.services.geocoder.GeocodeSearch), a server:
// it locates an address text by the places and regions it names, and describes a point by its nearest street and
// the places within the radius, from assets/amap_data.txt; results come on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapData;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        final AMapData data = AMapData.get(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            List<GeocodeAddress> found = new ArrayList<>();
            // The city is put in front of the address text and matched as part of that text,
            // whereas AMap's geocoder takes the city as a separate limit on where to search, so a
            // city given as a code rather than a name matches nothing here.
            double[] point = data.geocode((query.city == null ? "" : query.city) + query.locationName);
            if (point != null) found.add(new GeocodeAddress(new LatLonPoint(point[0], point[1])));
            if (target != null) target.onGeocodeSearched(new GeocodeResult(found), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        final AMapData data = AMapData.get(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            double lat = query.point.getLatitude(), lng = query.point.getLongitude();
            AMapData.Region street = data.nearestStreet(lat, lng);
            List<PoiItem> pois = new ArrayList<>();
            for (AMapData.Place p : data.nearby(lat, lng, query.radius)) {
                pois.add(new PoiItem(p, (int) Math.round(AMapData.distance(lat, lng, p.lat, p.lng))));
            }
            RegeocodeAddress address = new RegeocodeAddress(AMapData.regionText(street),
                    street.nameAt(1), street.nameAt(2), street.nameAt(3), pois);
            if (target != null) target.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
