/*
 * Receives the result of an AMap forward geocode and passes one latitude and longitude pair to a
 * CityPickerCallback. Each outcome calls the callback exactly once. Any status other than 1000
 * gives (0.0, 0.0). A result with no address list, no first address or no point also falls back to
 * 0.0 for both values, so the callback always runs. Reverse-geocode results are ignored.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddressGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    public final CityPickerCallback callback;

    /**
     * Only the callback is stored; the string argument is not kept.
     */
    public AddressGeocodeListener(String str, CityPickerCallback cityPickerCallback) {
        this.callback = cityPickerCallback;
    }

    @Override // com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
    public final void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        GeocodeAddress geocodeAddress;
        CityPickerCallback cityPickerCallback = this.callback;
        // Status codes other than 1000 skip reading the result altogether.
        if (i != 1000) {
            cityPickerCallback.invoke(Double.valueOf(0.0d), Double.valueOf(0.0d));
            return;
        }
        LatLonPoint latLonPoint = null;
        if (geocodeResult != null) {
            List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
            if (geocodeAddressList != null) {
                // Only the first geocode address is used; any later matches are ignored.
                geocodeAddress = CollectionsKt.firstOrNull(geocodeAddressList);
            } else {
                geocodeAddress = null;
            }
            if (geocodeAddress != null) {
                latLonPoint = geocodeAddress.getLatLonPoint();
            }
        }
        // Both values come from the same point, so they are either both real or both 0.0.
        double latitude = latLonPoint != null ? latLonPoint.getLatitude() : 0.0d;
        double longitude = latLonPoint != null ? latLonPoint.getLongitude() : 0.0d;
        cityPickerCallback.invoke(Double.valueOf(latitude), Double.valueOf(longitude));
    }

    /**
     * Left empty: this listener reacts only to forward geocoding.
     */
    @Override // com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
    public final void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }
}
