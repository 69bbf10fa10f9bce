// Stand-in for the map SDK's POI search hit.
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }
}
