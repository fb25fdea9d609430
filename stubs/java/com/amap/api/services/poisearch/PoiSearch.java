// Stand-in for AMap's place search (com.amap.api.services.poisearch.PoiSearch), a server: it finds the places of
// assets/amap_data.txt whose name, address or region contains the keyword, within the bound's radius when one is
// set (nearest first, with distances), pages them, and delivers the page on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapData;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The type and city arguments are dropped here, so each search runs over every place in
         * the data file; AMap's place search uses them to limit results to a category of place and
         * to a city.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        final AMapData data = AMapData.get(context);
        final SearchBound b = bound;
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<PoiItem> all = new ArrayList<>();
            for (AMapData.Place p : data.search(query.keyword)) {
                int distance = -1;
                if (b != null) {
                    distance = (int) Math.round(AMapData.distance(
                            b.center.getLatitude(), b.center.getLongitude(), p.lat, p.lng));
                    if (distance > b.radius) continue;
                }
                all.add(new PoiItem(p, distance));
            }
            if (b != null) Collections.sort(all, Comparator.comparingInt(PoiItem::getDistance));
            // Pages count from 1; 0 is read as the first page.
            int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
            ArrayList<PoiItem> page = new ArrayList<>(all.subList(Math.min(from, all.size()),
                    Math.min(from + query.pageSize, all.size())));
            if (target != null) target.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
