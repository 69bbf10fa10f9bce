// Stand-in for the 2D map SDK's map view, a plain renderer: a flat background with each marker as
// a small clickable square (content description = snippet), the location fix as the style's icon
// and the shown info window above its marker, placed by a flat projection of the camera. A tap on
// the background is a map click at that point.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

public class MapView extends FrameLayout {
    private static final int DOT = 24;
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(230, 232, 220));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray("amap_camera");
        if (camera != null) {
            map.target = new LatLng(camera[0], camera[1]);
            map.zoom = (float) camera[2];
        }
    }

    public void onResume() {
        // A plain renderer keeps nothing running while paused.
    }

    public void onPause() {
        // See onResume.
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDoubleArray("amap_camera", new double[]{map.target.latitude, map.target.longitude, map.zoom});
    }

    public void onDestroy() {
        map.destroy();
    }

    /**
     * Latitude and longitude share one linear scale, a flat projection, whereas the SDK uses
     * Mercator, so points far from the centre sit away from their SDK positions.
     */
    private double scale() {
        return 256 * Math.pow(2, map.zoom) / 360;
    }

    void render() {
        removeAllViews();
        for (Marker marker : map.markers) {
            View dot = new View(getContext());
            dot.setBackgroundColor(Color.RED);
            dot.setContentDescription(marker.getSnippet());
            dot.setOnClickListener(v -> map.clickMarker(marker));
            place(dot, marker.getPosition().latitude, marker.getPosition().longitude, DOT, DOT, DOT / 2);
        }
        if (map.myLocation != null) {
            View me = new View(getContext());
            if (map.myLocationStyle.getMyLocationIcon() != null) {
                me.setBackgroundResource(map.myLocationStyle.getMyLocationIcon().getResId());
            } else {
                me.setBackgroundColor(Color.BLUE);
            }
            place(me, map.myLocation.getLatitude(), map.myLocation.getLongitude(), DOT, DOT, DOT / 2);
        }
        Marker marker = map.shownInfoWindow;
        // With no adapter, or with both adapter methods returning null, nothing is drawn, whereas
        // the SDK then shows its default window with the marker's title and snippet.
        if (marker != null && map.infoWindowAdapter != null) {
            View window = map.infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = map.infoWindowAdapter.getInfoContents(marker);
            }
            if (window != null) {
                window.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                place(window, marker.getPosition().latitude, marker.getPosition().longitude,
                        window.getMeasuredWidth(), window.getMeasuredHeight(), window.getMeasuredHeight() + DOT / 2);
            }
        }
    }

    private void place(View child, double lat, double lng, int width, int height, int above) {
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = (int) (getWidth() / 2 + (lng - map.target.longitude) * scale()) - width / 2;
        params.topMargin = (int) (getHeight() / 2 - (lat - map.target.latitude) * scale()) - above;
        addView(child, params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::render);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.clickMap(new LatLng(map.target.latitude - (event.getY() - getHeight() / 2f) / scale(),
                    map.target.longitude + (event.getX() - getWidth() / 2f) / scale()));
        }
        return true;
    }
}
