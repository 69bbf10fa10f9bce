/*
 * Shows an Agent's id_name and user_phone in two text views, and does the view lookup and binding
 * in one abstract class. The constructor expects a bindings array from the subclass with the top
 * view at slot 0, the two text views at slots 1 and 2 and the title bar at slot 3. It clears the
 * lookup tags of the first three. setAgent marks bit 0x1, and executeBindings rewrites both texts
 * when that bit or bit 0x2 is set.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.Agent;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

/**
 * Base of the bindings whose layout shows the agent's name and phone under a title bar.
 */
public abstract class AgentNamePhoneBinding extends DirtyFlagsBinding {
    @NonNull public final TitleBarView titleBarView;
    private final TextView mboundView1;
    private final TextView mboundView2;
    @Bindable protected Agent mAgent;

    protected AgentNamePhoneBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        titleBarView = (TitleBarView) bindings[3];
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.agent; other ids return false and change nothing.
        if (BR.agent == variableId) {
            setAgent((Agent) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAgent(@Nullable Agent agent) {
        mAgent = agent;
        markDirty(0x1L);
        notifyPropertyChanged(BR.agent);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        if ((dirtyFlags & 0x3L) != 0) {
            Agent agent = mAgent;
            // A null agent writes null to both views.
            DataBindAdapterUtils.setText(mboundView1, agent == null ? null : agent.getId_name());
            DataBindAdapterUtils.setText(mboundView2, agent == null ? null : agent.getUser_phone());
        }
    }
}
