package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public abstract class DialogPicImgPopupwindowLayoutBinding extends ViewlessBinding {

    protected DialogPicImgPopupwindowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
