package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.Bill;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityLastBillBinding extends DirtyFlagsBinding {
    public final PageStateView pageStateView;
    public final TextView pay;
    public final RefreshParent refreshParent;
    public final TitleBarView titleBarView;
    @Bindable
    protected Bill mData;
    protected ActivityLastBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageStateView pageStateView
        , TextView pay
        , RefreshParent refreshParent
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateView = pageStateView;
        this.pay = pay;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    public abstract void setData(@Nullable Bill data);
}
