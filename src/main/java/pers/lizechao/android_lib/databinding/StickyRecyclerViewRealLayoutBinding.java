package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public abstract class StickyRecyclerViewRealLayoutBinding extends ViewlessBinding {

    protected StickyRecyclerViewRealLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
