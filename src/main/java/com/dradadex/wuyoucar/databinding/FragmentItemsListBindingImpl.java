/*
 * Concrete subclass with no views or variables; it forwards the component and root to
 * FragmentItemsListBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentItemsListBindingImpl extends FragmentItemsListBinding {
    public FragmentItemsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
