/*
 * Declares a binding type with no fields or methods of its own; construction passes unchanged to
 * UserTitleBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyCreditEnableAudit1Binding extends UserTitleBinding {
    protected ActivityApplyCreditEnableAudit1Binding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
