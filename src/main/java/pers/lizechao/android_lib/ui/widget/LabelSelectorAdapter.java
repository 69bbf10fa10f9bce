package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Labels for a LabelSelectorView: one view per position, restyled when its choice state changes.
 */
public abstract class LabelSelectorAdapter {
    private LabelSelectorView selectorView;

    public abstract int getCount();

    public abstract View bindData(int position, ViewGroup parent);

    protected abstract void onChoiceStateChange(View view, int position, boolean choice);

    void setSelectorView(LabelSelectorView selectorView) {
        this.selectorView = selectorView;
    }

    /**
     * Rebuilds the labels of the view showing this adapter.
     */
    public void notifyChanged() {
        if (selectorView != null) {
            selectorView.rebuild();
        }
    }
}
