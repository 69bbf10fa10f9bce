/*
 * Formats a PetrolHistory record into three text views. setHistory stores it and marks flag 0x1,
 * and executeBindings builds the price, time and order-id strings and writes each through
 * DataBindAdapterUtils.setText. mapBindings fills four slots with no id map: the root and the
 * three private text views.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.PetrolHistory;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemPetrolHistoryBindingImpl extends ItemPetrolHistoryBinding {

    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;

    public ItemPetrolHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPetrolHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only BR.history and returns false for any other id.
        if (BR.history == variableId) {
            setHistory((PetrolHistory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHistory(@Nullable PetrolHistory history) {
        mHistory = history;
        markDirty(0x1L);
        notifyPropertyChanged(BR.history);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        PetrolHistory history = mHistory;
        String price = null;
        String time = null;
        String uuid = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on bit 0x1 or 0x2. Price gets a ￥ prefix and the uuid the label 订单号：, so price
            // 200 and uuid A1 show as ￥200 and 订单号：A1. The time is passed as returned, and a null
            // record sends null to all three views.
            if (history != null) {
                price = "￥" + history.getOrder_price();
                time = history.getOrder_time();
                uuid = "订单号：" + history.getOrder_uuid();
            }
            DataBindAdapterUtils.setText(this.mboundView1, price);
            DataBindAdapterUtils.setText(this.mboundView2, time);
            DataBindAdapterUtils.setText(this.mboundView3, uuid);
        }
    }
}
