/*
 * Declares a binding type that adds no fields or methods; construction passes unchanged to
 * UserTitleBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyCreditAuditBinding extends UserTitleBinding {
    protected ActivityApplyCreditAuditBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
