/*
 * Declares a binding type with no fields or methods of its own; construction passes unchanged to
 * UserTitleBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyCreditEnableAuditBinding extends UserTitleBinding {
    protected ActivityApplyCreditEnableAuditBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
