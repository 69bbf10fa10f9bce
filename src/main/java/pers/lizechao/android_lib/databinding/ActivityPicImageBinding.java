package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public abstract class ActivityPicImageBinding extends ViewlessBinding {

    protected ActivityPicImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
