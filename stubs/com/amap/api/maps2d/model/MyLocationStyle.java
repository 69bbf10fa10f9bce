// Stand-in for the 2D map SDK's location layer style: icon and type (1 centre once, 2 follow).
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    private BitmapDescriptor icon;
    private int type = 1;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return icon;
    }

    public int getMyLocationType() {
        return type;
    }
}
