// Stand-in for AMap's search SDK (com.amap.api.services.district.DistrictItem): a region with its sub-regions.
package com.amap.api.services.district;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only name, adcode and sub-regions, with no centre or level.
 */
public class DistrictItem {
    private final String name;
    private final String adcode;
    private final List<DistrictItem> subDistrict = new ArrayList<>();

    DistrictItem(String name, String adcode) {
        this.name = name;
        this.adcode = adcode;
    }

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public List<DistrictItem> getSubDistrict() {
        return subDistrict;
    }
}
