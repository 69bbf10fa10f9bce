// Stand-in for the 2D map SDK's UI switches, kept as state (the plain renderer draws no controls).
package com.amap.api.maps2d;

public class UiSettings {
    boolean zoomControlsEnabled = true;
    boolean allGesturesEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
