// Stand-in for the 2D map SDK's map controller: keeps markers, camera, listeners, the location
// layer and the shown info window as state; its MapView draws them plainly.
package com.amap.api.maps2d;

import android.location.Location;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap implements Marker.InfoWindowHost {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    LatLng target = new LatLng(39.90923, 116.397428);
    float zoom = 10;
    InfoWindowAdapter infoWindowAdapter;
    Marker shownInfoWindow;
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this);
        markers.add(marker);
        view.render();
        return marker;
    }

    /**
     * Returns every added marker, on screen or not, whereas the SDK returns only the markers
     * inside the current screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(3, Math.min(update.zoom, getMaxZoomLevel()));
        }
        view.render();
    }

    public float getMaxZoomLevel() {
        return 19;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(this::onMyLocation);
        } else {
            locationSource.deactivate();
        }
    }

    private void onMyLocation(Location location) {
        boolean first = myLocation == null;
        myLocation = location;
        if (first || myLocationStyle.getMyLocationType() >= 2) {
            target = new LatLng(location.getLatitude(), location.getLongitude());
        }
        view.render();
    }

    @Override
    public void showInfoWindow(Marker marker, boolean show) {
        if (show) {
            shownInfoWindow = marker;
        } else if (shownInfoWindow == marker) {
            shownInfoWindow = null;
        }
        view.render();
    }

    void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    void clickMap(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    void destroy() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
