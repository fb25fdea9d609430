// Stand-in for AMap's search SDK (com.amap.api.services.geocoder.GeocodeResult): the matches of a geocode query.
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> geocodeAddressList;

    GeocodeResult(List<GeocodeAddress> list) {
        this.geocodeAddressList = list;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return geocodeAddressList;
    }
}
