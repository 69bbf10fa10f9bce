/*
 * Declares a binding type that adds no fields or methods; construction passes unchanged to
 * AgentNamePhoneBinding.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyAgentShowBinding extends AgentNamePhoneBinding {
    protected ActivityApplyAgentShowBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
