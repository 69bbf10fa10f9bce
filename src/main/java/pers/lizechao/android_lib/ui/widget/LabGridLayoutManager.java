/*
 * Places labels in rows of a fixed column count, each forced to the cell width. Each row is as
 * tall as its tallest label, and the total height is returned.
 */
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import pers.lizechao.android_lib.R;

/**
 * Labels in a grid of equal columns.
 */
public class LabGridLayoutManager implements LabelSelectorView.LabelLayoutManager {
    private final int columns;

    public LabGridLayoutManager(int columns) {
        this.columns = columns;
    }

    @Override
    public int arrange(LabelSelectorView parent, int width) {
        int gap = parent.getResources().getDimensionPixelSize(R.dimen.lib_label_gap);
        // With width 320, gap 10 and 3 columns, each cell is (320 − 20) / 3 = 100 wide and the
        // columns start at 0, 110 and 220.
        int cellWidth = (width - gap * (columns - 1)) / columns;
        int top = 0;
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            // A new row begins at every multiple of columns, placed below the previous row's
            // height plus the gap.
            if (i > 0 && i % columns == 0) {
                top += rowHeight + gap;
                rowHeight = 0;
            }
            View child = parent.getChildAt(i);
            child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            lp.leftMargin = (i % columns) * (cellWidth + gap);
            lp.topMargin = top;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        return top + rowHeight;
    }
}
