// Stand-in for AMap's search SDK (com.amap.api.services.core.PoiItem): a place in a search result.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName, cityName, adName;
    private final int distance;

    /**
     * Built from a data-file place, which the public class takes no constructor for; the province,
     * city and district names come from the street's ancestors.
     */
    public PoiItem(AMapData.Place place, int distance) {
        this.title = place.name;
        this.snippet = place.address;
        this.latLonPoint = new LatLonPoint(place.lat, place.lng);
        this.provinceName = place.street.nameAt(1);
        this.cityName = place.street.nameAt(2);
        this.adName = place.street.nameAt(3);
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    /** Metres from the search bound's centre, -1 without a bound. */
    public int getDistance() {
        return distance;
    }
}
