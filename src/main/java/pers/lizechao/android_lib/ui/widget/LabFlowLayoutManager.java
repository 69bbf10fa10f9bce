/*
 * Places labels left to right in lines, each at its measured width capped at the line width. A
 * label moves to a new line when it would overflow the current one, and the total height used is
 * returned.
 */
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import pers.lizechao.android_lib.R;

/**
 * Labels in lines, each as wide as its content, wrapping when a line is full.
 */
public class LabFlowLayoutManager implements LabelSelectorView.LabelLayoutManager {

    @Override
    public int arrange(LabelSelectorView parent, int width) {
        int gap = parent.getResources().getDimensionPixelSize(R.dimen.lib_label_gap);
        int left = 0;
        int top = 0;
        int lineHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // The left > 0 test keeps a label wider than the line on a line of its own instead of
            // leaving an empty line first. With width 100, labels of 60 and 50 put the second one
            // on a new line.
            if (left > 0 && left + child.getMeasuredWidth() > width) {
                left = 0;
                top += lineHeight + gap;
                lineHeight = 0;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            lp.leftMargin = left;
            lp.topMargin = top;
            left += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        return top + lineHeight;
    }
}
