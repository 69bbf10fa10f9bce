/*
 * Draws one dot per page of a bound pager, highlighting the current item. Binding adds a page
 * listener that redraws and a data observer that remeasures, so the dot count follows the adapter.
 * Before binding, the count is zero and no dots are drawn.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import pers.lizechao.android_lib.R;

/**
 * One dot per page of a ViewPager, the current page's dot highlighted.
 */
public class ViewPagerIndicatorPoint extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotSize;
    private ViewPager viewPager;

    public ViewPagerIndicatorPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = getResources().getDimensionPixelSize(R.dimen.lib_indicator_dot);
    }

    /**
     * The pager must have its adapter already.
     */
    public void bindViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                requestLayout();
                invalidate();
            }
        });
        requestLayout();
    }

    private int count() {
        // Read from the adapter on each call, so measuring and drawing always use the current page
        // count.
        return viewPager == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots are one dot apart, so n dots take 2n−1 dot widths: 4 dots of 10 px need 70 px, and
        // max keeps zero dots from going negative.
        int width = Math.max(0, count() * dotSize * 2 - dotSize) + getPaddingLeft() + getPaddingRight();
        int height = dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float radius = dotSize / 2f;
        // Centres the row in the actual width and starts at the first dot's centre; each following
        // centre is 2 dot widths further on.
        float startX = (getWidth() - (count * dotSize * 2 - dotSize)) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(ContextCompat.getColor(getContext(),
                    i == viewPager.getCurrentItem() ? R.color.lib_indicator_on : R.color.lib_indicator_off));
            canvas.drawCircle(startX + i * dotSize * 2, y, radius, paint);
        }
    }
}
