/*
 * Shows two amounts from a RewardInfo, money_all and money_balance, in two text views. The
 * constructor maps five slots, keeps the two bound text views and clears their lookup tags.
 * setData or setVariable stores the value and marks bit 0x1, and executeBindings reads both
 * amounts whenever the mask matches.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.RewardInfo;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityRewardMoneyBindingImpl extends ActivityRewardMoneyBinding {
    /**
     * The title bar and the settle button are located by id into slots 3 and 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.settle, 4);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ActivityRewardMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRewardMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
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
        // Returns true only when the id is BR.data, after storing the value; any other id returns
        // false without touching state.
        if (BR.data == variableId) {
            setData((RewardInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable RewardInfo data) {
        mData = data;
        markDirty(0x1L);
        notifyPropertyChanged(BR.data);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Mask 0x3 includes setData's bit 0x1: dirtyFlags 0x1 & 0x3 = 0x1, so both amounts are
        // read again. A null RewardInfo writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            RewardInfo data = mData;
            String dataMoneyAll = data == null ? null : data.getMoney_all();
            String dataMoneyBalance = data == null ? null : data.getMoney_balance();
            DataBindAdapterUtils.setText(mboundView1, dataMoneyAll);
            DataBindAdapterUtils.setText(mboundView2, dataMoneyBalance);
        }
    }
}
