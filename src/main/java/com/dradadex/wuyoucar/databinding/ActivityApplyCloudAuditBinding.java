/*
 * Declares a binding type that adds no fields or methods; construction passes unchanged to
 * ShippingInfoBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyCloudAuditBinding extends ShippingInfoBinding {
    protected ActivityApplyCloudAuditBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
