/*
 * Abstract binding that adds nothing to ViewlessBinding beyond a protected constructor forwarding
 * the component and root, so a subclass supplies the concrete type.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import pers.lizechao.android_lib.databinding.ViewlessBinding;

public abstract class FragmentItemsListBinding extends ViewlessBinding {
    protected FragmentItemsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
