/*
 * Lets a label adapter work with data bindings. The created binding's root becomes the label view,
 * and on a choice change the binding is looked up again from that view.
 */
package pers.lizechao.android_lib.ui.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

/**
 * LabelSelectorAdapter whose labels are data-binding layouts.
 */
public abstract class LabelSelectorBindingAdapter<B extends ViewDataBinding> extends LabelSelectorAdapter {

    protected abstract B bindDataBind(int position, ViewGroup parent);

    protected abstract void onChoiceStateChange(B viewBinding, int position, boolean choice);

    @Override
    public View bindData(int position, ViewGroup parent) {
        return bindDataBind(position, parent).getRoot();
    }

    @Override
    protected void onChoiceStateChange(View view, int position, boolean choice) {
        // Found from the root that bindData returned, so both overloads see the same binding.
        B binding = DataBindingUtil.getBinding(view);
        onChoiceStateChange(binding, position, choice);
    }
}
