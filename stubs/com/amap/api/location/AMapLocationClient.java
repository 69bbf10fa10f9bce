// Stand-in for the map SDK's location client: reports the platform LocationManager's last and
// updated fixes (the device's, every 2 s at most), each tagged with the city code of the nearest
// city in the POI data file. No enabled provider gives a fix with error code 12.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiData;

import java.util.List;

public class AMapLocationClient implements LocationListener {
    private static final long INTERVAL = 2000;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        List<String> providers = locationManager.getProviders(true);
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        if (providers.isEmpty()) {
            AMapLocation failed = new AMapLocation("");
            // Here code 12 is given when no provider other than passive is enabled; in the real
            // SDK, code 12 means that location permission is missing.
            failed.setErrorCode(12);
            handler.post(() -> report(failed));
            return;
        }
        Location last = null;
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, INTERVAL, 0, this, Looper.getMainLooper());
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix != null && (last == null || fix.getTime() > last.getTime())) {
                last = fix;
            }
        }
        if (last != null) {
            Location fix = last;
            handler.post(() -> onLocationChanged(fix));
        }
    }

    public void stopLocation() {
        started = false;
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The platform fix's WGS-84 coordinates pass through unconverted, while the real SDK
        // reports positions in China in GCJ-02.
        AMapLocation fix = new AMapLocation(location);
        fix.setCityCode(PoiData.cityCodeAt(location.getLatitude(), location.getLongitude()));
        report(fix);
    }

    private void report(AMapLocation fix) {
        if (started && listener != null) {
            listener.onLocationChanged(fix);
        }
    }
}
