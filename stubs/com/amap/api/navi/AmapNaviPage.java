// Stand-in for the navigation SDK's route page, plain: a toast naming the destination and its
// coordinates; no route is computed, so the callback is not called.
package com.amap.api.navi;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.maps.model.Poi;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi end = params.getEnd();
        Toast.makeText(context, "导航到" + end.getName() + " (" + end.getCoordinate().latitude + ", "
                + end.getCoordinate().longitude + ")", Toast.LENGTH_LONG).show();
    }
}
