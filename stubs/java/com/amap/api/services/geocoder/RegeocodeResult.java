// Stand-in for AMap's search SDK (com.amap.api.services.geocoder.RegeocodeResult): a reverse-geocode answer.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeAddress address) {
        this.regeocodeAddress = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
