// Stand-in for the 2D map SDK's icon handle: a drawable resource id.
package com.amap.api.maps2d.model;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
