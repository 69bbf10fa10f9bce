package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public abstract class ActivityImageCultBinding extends ViewlessBinding {

    protected ActivityImageCultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
