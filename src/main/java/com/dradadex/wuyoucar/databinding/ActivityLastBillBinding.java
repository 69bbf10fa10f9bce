/*
 * Holds a pay TextView, a title bar and a bindable Bill; the subclass implements setData to store
 * the bill and schedule a refresh of the text views that show it.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.Bill;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityLastBillBinding extends DirtyFlagsBinding {
    public final TextView pay;
    public final TitleBarView titleBarView;
    @Bindable
    protected Bill mData;
    protected ActivityLastBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pay
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pay = pay;
        this.titleBarView = titleBarView;
    }
    public abstract void setData(@Nullable Bill data);
}
