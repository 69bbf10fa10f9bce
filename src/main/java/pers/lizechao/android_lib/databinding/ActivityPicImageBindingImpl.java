/*
 * Binding for a layout with no variables or bound views; all setup comes from ViewlessBinding.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPicImageBindingImpl extends ViewlessBinding {
    public ActivityPicImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
