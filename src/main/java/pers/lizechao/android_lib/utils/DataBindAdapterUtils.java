/*
 * Static setters for data-binding layouts: null text becomes empty, a zero resource id clears the
 * image, and URLs go to the loader that LoadImgManager returns.
 */
package pers.lizechao.android_lib.utils;

import android.widget.ImageView;
import android.widget.TextView;

import pers.lizechao.android_lib.support.img.load.LoadImgManager;

/**
 * Setters the generated bindings call.
 */
public class DataBindAdapterUtils {

    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    /**
     * 0 clears the image.
     */
    public static void loadImage(ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resId);
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        LoadImgManager.getImgLoad().loadImage(imageView, url);
    }

    /**
     * adjustBounds true lets the view take the image's aspect ratio.
     */
    public static void loadImage(ImageView imageView, String url, boolean adjustBounds) {
        // The flag is set before the load starts and stays on the view for later images too.
        imageView.setAdjustViewBounds(adjustBounds);
        loadImage(imageView, url);
    }
}
