/*
 * Wraps a layout root in a ViewlessBinding, passing the component and root straight through; it
 * adds no views or variables.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import pers.lizechao.android_lib.databinding.ViewlessBinding;

public class FragmentSearchMessageBindingImpl extends ViewlessBinding {
    public FragmentSearchMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
