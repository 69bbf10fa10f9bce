// Stand-in for the 2D map SDK's UI switches, which the plain renderer ignores (it draws no controls and has no pan or zoom gestures).
package com.amap.api.maps2d;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
