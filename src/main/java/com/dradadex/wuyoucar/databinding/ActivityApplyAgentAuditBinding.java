/*
 * Adds nothing to AgentNamePhoneBinding except a constructor that passes the bindings array
 * through.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

public abstract class ActivityApplyAgentAuditBinding extends AgentNamePhoneBinding {
    protected ActivityApplyAgentAuditBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
    }
}
