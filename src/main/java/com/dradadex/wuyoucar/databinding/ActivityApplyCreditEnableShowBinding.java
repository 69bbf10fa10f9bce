/*
 * Declares a binding type with no fields or methods of its own; construction passes unchanged to
 * UserTitleBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyCreditEnableShowBinding extends UserTitleBinding {
    protected ActivityApplyCreditEnableShowBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
