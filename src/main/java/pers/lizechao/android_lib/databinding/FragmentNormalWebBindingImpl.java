/*
 * Binding for a web fragment layout with no variables or bound views, set up by ViewlessBinding.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentNormalWebBindingImpl extends ViewlessBinding {
    public FragmentNormalWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
