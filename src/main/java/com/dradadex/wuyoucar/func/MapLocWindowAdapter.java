/*
 * Builds the map's info window for a marker as a padded white TextView with the marker's snippet
 * in black. Taps on that view become calls to the settable listener with the tapped marker.
 */
package com.dradadex.wuyoucar.func;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

/**
 * Info window showing the marker's snippet; a tap on it calls the OnClickListener with the marker.
 */
public class MapLocWindowAdapter implements AMap.InfoWindowAdapter {
    private final Context context;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(View view, Marker marker);
    }

    public MapLocWindowAdapter(Context context) {
        this.context = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // 8 dp converted to pixels. At a density of 3.0 this gives 24 px on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(context);
        textView.setText(marker.getSnippet());
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(Color.WHITE);
        textView.setPadding(padding, padding, padding, padding);
        // The listener is read at click time, so one set after the window was built still gets the
        // tap. With none set, the tap does nothing.
        textView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v, marker);
            }
        });
        return textView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
