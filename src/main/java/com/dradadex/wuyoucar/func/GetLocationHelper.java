/*
 * Wraps a map SDK location client so callers get each fix pushed to a listener and can read the
 * last good position later, even with no client running. The constructor routes the client's
 * updates to onLocation. start clears the first-fix flag before asking for updates. Each update
 * either reports failure, or is stored in aMapLocation, written to the last_location preferences
 * and forwarded. getLastSavePosition reads those preferences statically, so it works from any
 * context once some earlier fix has succeeded.
 */
package com.dradadex.wuyoucar.func;

import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps2d.model.LatLng;

/**
 * Locates through the map SDK's location client. Every good fix is kept, saved for
 * getLastSavePosition and passed to onChange; the first one after start also calls
 * locationSucceed. A failed fix calls locationFail.
 */
public class GetLocationHelper {
    /**
     * Preferences file shared by onLocation, which writes lat and lng, and getLastSavePosition,
     * which reads them.
     */
    private static final String PREFS = "last_location";
    private final Context context;
    private final AMapLocationClient client;
    private AMapLocation aMapLocation;
    private onLocationSucceed onLocationSucceed;
    /**
     * True once locationSucceed has fired since the last start. start clears it, so after a
     * restart the first fix is reported again.
     */
    private boolean located;

    public interface onLocationSucceed {
        void locationSucceed();

        void locationFail();

        void onChange(AMapLocation aMapLocation);
    }

    public GetLocationHelper(Context context) {
        // The application context is kept, so holding this helper does not keep a caller's
        // Activity reachable.
        this.context = context.getApplicationContext();
        client = new AMapLocationClient(this.context);
        client.setLocationListener(this::onLocation);
    }

    public void setOnLocationSucceed(onLocationSucceed onLocationSucceed) {
        this.onLocationSucceed = onLocationSucceed;
    }

    public void start() {
        located = false;
        client.startLocation();
    }

    public void stop() {
        client.stopLocation();
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    private void onLocation(AMapLocation location) {
        // A nonzero error code is a failed fix. aMapLocation and the saved position keep their
        // previous values.
        if (location.getErrorCode() != 0) {
            if (onLocationSucceed != null) {
                onLocationSucceed.locationFail();
            }
            return;
        }
        aMapLocation = location;
        // Coordinates are stored as strings because SharedPreferences has no double type. apply
        // writes them in the background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("lat", String.valueOf(location.getLatitude()))
                .putString("lng", String.valueOf(location.getLongitude()))
                .apply();
        if (onLocationSucceed != null) {
            onLocationSucceed.onChange(location);
            if (!located) {
                located = true;
                onLocationSucceed.locationSucceed();
            }
        }
    }

    /**
     * The last saved fix, or null if none was ever saved.
     */
    public static LatLng getLastSavePosition(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Only lat is checked. onLocation always writes both keys together, so lng exists whenever
        // lat does.
        if (!sp.contains("lat")) {
            return null;
        }
        return new LatLng(Double.parseDouble(sp.getString("lat", "0")), Double.parseDouble(sp.getString("lng", "0")));
    }
}
