// Stand-in for the 2D map SDK's marker: its options plus whether the map shows its info window.
package com.amap.api.maps2d.model;

public class Marker {
    private final MarkerOptions options;
    private final InfoWindowHost host;

    public interface InfoWindowHost {
        void showInfoWindow(Marker marker, boolean show);
    }

    public Marker(MarkerOptions options, InfoWindowHost host) {
        this.options = options;
        this.host = host;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this, true);
    }

    public void hideInfoWindow() {
        host.showInfoWindow(this, false);
    }
}
