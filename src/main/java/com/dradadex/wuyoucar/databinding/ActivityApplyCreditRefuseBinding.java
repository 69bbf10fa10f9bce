/*
 * Declares a binding type that adds no fields or methods; construction passes unchanged to
 * UserRefuseBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyCreditRefuseBinding extends UserRefuseBinding {
    protected ActivityApplyCreditRefuseBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
