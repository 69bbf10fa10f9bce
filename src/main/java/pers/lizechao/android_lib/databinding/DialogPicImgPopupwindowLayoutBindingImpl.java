/*
 * Binding for a popup layout with no variables or bound views; ViewlessBinding does the setup.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DialogPicImgPopupwindowLayoutBindingImpl extends ViewlessBinding {
    public DialogPicImgPopupwindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
