/*
 * Binding for a sticky list layout with no variables or bound views; ViewlessBinding does the
 * setup.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class StickyRecyclerViewRealLayoutBindingImpl extends ViewlessBinding {
    public StickyRecyclerViewRealLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
