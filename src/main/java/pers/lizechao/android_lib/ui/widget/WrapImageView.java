/*
 * Measures an image view to the spec's width and a height in the image's aspect ratio. It falls
 * back to normal measuring when there is no image or the image has no intrinsic size.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView as wide as its parent allows, as tall as the image's aspect ratio makes it.
 */
public class WrapImageView extends ImageView {

    public WrapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A 200×100 image at width 600 gets height 300; the height spec is not consulted.
        setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }
}
