package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyCreditShowBinding extends DirtyFlagsBinding {
    @NonNull public final Button next;
    @NonNull public final TitleBarView titleBarView;
    @Bindable protected LoginData.Info mInfo;
    @Bindable protected User mUser;

    protected ActivityApplyCreditShowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.titleBarView = titleBarView;
    }

    public abstract void setInfo(@Nullable LoginData.Info info);
    public abstract void setUser(@Nullable User user);
}
