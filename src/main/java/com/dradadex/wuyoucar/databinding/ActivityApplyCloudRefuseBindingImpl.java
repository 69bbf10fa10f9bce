/*
 * Binding for a layout with no view fields or variables; it only passes the component and root
 * view to ViewlessBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import pers.lizechao.android_lib.databinding.ViewlessBinding;

public class ActivityApplyCloudRefuseBindingImpl extends ViewlessBinding {
    public ActivityApplyCloudRefuseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
