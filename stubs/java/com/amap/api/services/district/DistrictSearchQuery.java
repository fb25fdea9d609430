// Stand-in for AMap's search SDK (com.amap.api.services.district.DistrictSearchQuery): keywords (an adcode or a
// name) and how many levels of sub-regions to return.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;
    private int subDistrict = 1;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(int subDistrict) {
        this.subDistrict = subDistrict;
    }
}
