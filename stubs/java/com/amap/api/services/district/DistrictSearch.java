// Stand-in for AMap's district search (com.amap.api.services.district.DistrictSearch), a server: it finds the
// regions of assets/amap_data.txt named by the query's keywords, with their sub-regions down the asked number of
// levels, and delivers the result on the main looper.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapData;

import java.util.ArrayList;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private final Context context;
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
        this.context = context;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The whole lookup runs inside the main-looper post and no network request is made; the
     * listener and query are captured when this is called.
     */
    public void searchDistrictAsyn() {
        final OnDistrictSearchListener target = listener;
        final DistrictSearchQuery q = query;
        final AMapData data = AMapData.get(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<DistrictItem> items = new ArrayList<>();
            if (q != null) {
                for (AMapData.Region r : data.findRegions(q.getKeywords())) items.add(item(r, q.getSubDistrict()));
            }
            if (target != null) target.onDistrictSearched(new DistrictResult(items));
        });
    }

    private static DistrictItem item(AMapData.Region region, int levels) {
        DistrictItem item = new DistrictItem(region.name, region.adcode);
        if (levels > 0) {
            for (AMapData.Region child : region.children) item.getSubDistrict().add(item(child, levels - 1));
        }
        return item;
    }
}
