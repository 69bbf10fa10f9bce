package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.Agent;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityApplyAgentAuditBindingImpl extends ActivityApplyAgentAuditBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 3);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ActivityApplyAgentAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityApplyAgentAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBarView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (14 == variableId) {
            setAgent((Agent) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAgent(@Nullable Agent agent) {
        mAgent = agent;
        markDirty(0x1L);
        notifyPropertyChanged(14);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        if ((dirtyFlags & 0x3L) != 0) {
            Agent agent = mAgent;
            String agentIdName = agent == null ? null : agent.getId_name();
            String agentUserPhone = agent == null ? null : agent.getUser_phone();
            DataBindAdapterUtils.setText(mboundView1, agentIdName);
            DataBindAdapterUtils.setText(mboundView2, agentUserPhone);
        }
    }
}
