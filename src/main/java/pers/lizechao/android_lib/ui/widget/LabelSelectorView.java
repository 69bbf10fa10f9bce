/*
 * Holds labels of which at most one is chosen. rebuild asks the adapter for every view, wires each
 * click to choose and marks each label not chosen. choose restyles the old and new label through
 * the adapter, then tells the listener. The label layout manager measures the labels and writes
 * each one's offset into its margins, and onLayout places children at padding plus those margins.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Single-choice labels. The adapter makes one view per label, the label layout manager places
 * them, a click chooses that label. The adapter's notifyChanged() rebuilds them with none chosen.
 */
public class LabelSelectorView extends ViewGroup {

    public interface LabelLayoutManager {
        /**
         * Measures the children for the given width, sets each one's position as its leftMargin
         * and topMargin, and returns the height used.
         */
        int arrange(LabelSelectorView parent, int width);
    }

    public interface OnChoiceListener {
        void onChoice(int position);
    }

    /**
     * Flow layout is used unless another manager is set.
     */
    private LabelLayoutManager labelLayoutManager = new LabFlowLayoutManager();
    private LabelSelectorAdapter selectorAdapter;
    private OnChoiceListener onChoiceListener;
    /**
     * Index of the chosen child, or -1 for none; positions double as child indexes because rebuild
     * adds the views in position order.
     */
    private int choice = -1;

    public LabelSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelLayoutManager(LabelLayoutManager labelLayoutManager) {
        this.labelLayoutManager = labelLayoutManager;
        requestLayout();
    }

    public void setSelectorAdapter(LabelSelectorAdapter selectorAdapter) {
        this.selectorAdapter = selectorAdapter;
        // The adapter keeps this view so that its notifyChanged can call rebuild.
        selectorAdapter.setSelectorView(this);
        rebuild();
    }

    public void setOnChoiceListener(OnChoiceListener onChoiceListener) {
        this.onChoiceListener = onChoiceListener;
    }

    void rebuild() {
        removeAllViews();
        // The old views are gone, so the old choice is dropped without telling the listener.
        choice = -1;
        for (int i = 0; i < selectorAdapter.getCount(); i++) {
            final int position = i;
            View view = selectorAdapter.bindData(i, this);
            view.setOnClickListener(v -> choose(position));
            addView(view);
            selectorAdapter.onChoiceStateChange(view, i, false);
        }
    }

    private void choose(int position) {
        // Clicking the chosen label again neither restyles it nor reaches the listener.
        if (position == choice) {
            return;
        }
        if (choice >= 0) {
            selectorAdapter.onChoiceStateChange(getChildAt(choice), choice, false);
        }
        choice = position;
        selectorAdapter.onChoiceStateChange(getChildAt(position), position, true);
        if (onChoiceListener != null) {
            onChoiceListener.onChoice(position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The manager gets the width inside the padding; its height plus the vertical padding is
        // then fitted to the height spec.
        int height = labelLayoutManager.arrange(this, width - getPaddingLeft() - getPaddingRight())
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // These margins hold the offsets the manager computed, overwriting any margins from
            // XML.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are used everywhere because the managers cast to it to store
        // positions.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
