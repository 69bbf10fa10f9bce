// Stand-in for the 2D map SDK's utilities: great-circle distance in metres.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiData;

public final class AMapUtils {
    private AMapUtils() {
    }

    public static float calculateLineDistance(LatLng a, LatLng b) {
        return PoiData.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
