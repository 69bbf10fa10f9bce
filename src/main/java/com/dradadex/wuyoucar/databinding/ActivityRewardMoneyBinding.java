/*
 * Abstract binding holding a settle Button and a TitleBarView, both fixed at construction, and a
 * bindable RewardInfo. Subclasses implement setData to store the RewardInfo and refresh the views
 * that show it.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.dradadex.wuyoucar.bean.RewardInfo;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityRewardMoneyBinding extends DirtyFlagsBinding {
    @NonNull public final Button settle;
    @NonNull public final TitleBarView titleBarView;
    /**
     * Set through setData; null is allowed.
     */
    @Bindable protected RewardInfo mData;

    protected ActivityRewardMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button settle, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settle = settle;
        this.titleBarView = titleBarView;
    }

    public abstract void setData(@Nullable RewardInfo data);
}
