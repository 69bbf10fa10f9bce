/*
 * Binding for a layout without variables or bound views; ViewlessBinding does all of the setup.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityImageCultBindingImpl extends ViewlessBinding {
    public ActivityImageCultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
