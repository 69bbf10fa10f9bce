package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public abstract class ItemAlbumLayoutBinding extends ViewlessBinding {

    protected ItemAlbumLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
