package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public abstract class FragmentNormalWebBinding extends ViewlessBinding {

    protected FragmentNormalWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
