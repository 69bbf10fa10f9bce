/*
 * Shows five status codes from a LoginData.Status as text: setStatus, directly or via setVariable,
 * stores the status and marks bit 0 dirty, and executeBindings turns each code into a string for
 * one of five text views. The constructor maps a thirteen-slot array (mapped views in 6 to 12,
 * bound text views in 1 to 5, root in 0) and then requests a full rebind.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityOpenCardBindingImpl extends ActivityOpenCardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 6);
        sViewsWithIds.put(R.id.auth, 7);
        sViewsWithIds.put(R.id.agent, 8);
        sViewsWithIds.put(R.id.cloud, 9);
        sViewsWithIds.put(R.id.driver, 10);
        sViewsWithIds.put(R.id.credit, 11);
        sViewsWithIds.put(R.id.next, 12);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ActivityOpenCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root 0, five bound text views 1 to 5, seven mapped ids 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityOpenCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order: agent 8, auth 7, cloud 9, credit 11,
        // driver 10, next 12, title bar 6.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (Button) bindings[12]
                , (TitleBarView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.status is accepted; any other id returns false without touching the binding.
        if (BR.status == variableId) {
            setStatus((LoginData.Status) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStatus(@Nullable LoginData.Status status) {
        mStatus = status;
        markDirty(0x1L);
        notifyPropertyChanged(BR.status);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Mask 0x3 passes when bit 0 (set by setStatus) or bit 1 is set; flags 0x1 give 0x1 & 0x3
        // = 1, so all five texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            LoginData.Status status = mStatus;
            // String.valueOf turns each code into text, so a code of 2 shows as "2"; a null status
            // yields null for all five instead.
            String statusIdStatus = status == null ? null : String.valueOf(status.getId_status());
            String statusAgentStatus = status == null ? null : String.valueOf(status.getAgent_status());
            String statusStatusCloud = status == null ? null : String.valueOf(status.getStatus_cloud());
            String statusDriverStatus = status == null ? null : String.valueOf(status.getDriver_status());
            String statusStatusCredit = status == null ? null : String.valueOf(status.getStatus_credit());
            // Each view gets one field in a fixed order: id status, agent status, cloud status,
            // driver status, credit status.
            DataBindAdapterUtils.setText(mboundView1, statusIdStatus);
            DataBindAdapterUtils.setText(mboundView2, statusAgentStatus);
            DataBindAdapterUtils.setText(mboundView3, statusStatusCloud);
            DataBindAdapterUtils.setText(mboundView4, statusDriverStatus);
            DataBindAdapterUtils.setText(mboundView5, statusStatusCredit);
        }
    }
}
