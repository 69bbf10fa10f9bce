// Stand-in for the map SDK's cloud POI and city data: reads the class-path file /poi-data.json
// ({"cities":[{citycode, name, lat, lng}], "pois":[{title, typecode, citycode, lat, lng}]}).
package com.amap.api.services.core;

import android.location.Location;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class PoiData {
    private static JsonObject data;

    private PoiData() {
    }

    public static synchronized JsonObject get() {
        if (data == null) {
            try (Reader reader = new InputStreamReader(PoiData.class.getResourceAsStream("/poi-data.json"), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    public static float distance(double lat1, double lng1, double lat2, double lng2) {
        float[] result = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, result);
        return result[0];
    }

    /** The code of the city whose centre is nearest, "" if the file lists none. */
    public static String cityCodeAt(double lat, double lng) {
        JsonArray cities = get().getAsJsonArray("cities");
        String code = "";
        float best = Float.MAX_VALUE;
        for (JsonElement element : cities) {
            JsonObject city = element.getAsJsonObject();
            float d = distance(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble());
            if (d < best) {
                best = d;
                code = city.get("citycode").getAsString();
            }
        }
        return code;
    }
}
