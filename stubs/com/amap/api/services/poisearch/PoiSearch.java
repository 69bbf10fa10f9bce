// Stand-in for the map SDK's cloud POI search: searches the POI data file (/poi-data.json on the
// class path) by keyword in the title, type code, city code and radius around the bound's centre,
// nearest first, one page; answers on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The search runs on the main thread inside this posted task, whereas the SDK runs its
        // network query in the background.
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = search();
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }

    private PoiResult search() {
        ArrayList<PoiItem> hits = new ArrayList<>();
        for (JsonElement element : PoiData.get().getAsJsonArray("pois")) {
            JsonObject poi = element.getAsJsonObject();
            String title = poi.get("title").getAsString();
            LatLonPoint point = new LatLonPoint(poi.get("lat").getAsDouble(), poi.get("lng").getAsDouble());
            // ctgr must equal the type code exactly, so a '|'-separated list of codes, which the
            // SDK accepts, matches nothing here.
            if (!title.contains(query.keyword)
                    || !query.ctgr.isEmpty() && !query.ctgr.equals(poi.get("typecode").getAsString())
                    || query.cityLimit && !query.city.isEmpty() && !query.city.equals(poi.get("citycode").getAsString())
                    || bound != null && distance(point) > bound.radius) {
                continue;
            }
            hits.add(new PoiItem(point, title));
        }
        if (bound != null) {
            Collections.sort(hits, Comparator.comparingDouble(item -> distance(item.getLatLonPoint())));
        }
        int from = Math.min(query.pageNum * query.pageSize, hits.size());
        return new PoiResult(new ArrayList<>(hits.subList(from, Math.min(from + query.pageSize, hits.size()))));
    }

    private float distance(LatLonPoint point) {
        return PoiData.distance(bound.center.getLatitude(), bound.center.getLongitude(), point.getLatitude(), point.getLongitude());
    }

    public static class Query {
        private final String keyword;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.ctgr = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
