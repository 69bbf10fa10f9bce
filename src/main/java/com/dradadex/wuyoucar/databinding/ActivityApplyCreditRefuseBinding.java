package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyCreditRefuseBinding extends UserNamePhoneBinding {
    @NonNull public final Button next;
    @NonNull public final TitleBarView titleBarView;
    @Bindable protected LoginData.Status mStatus;

    protected ActivityApplyCreditRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView phone, Button next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount, name, phone);
        this.next = next;
        this.titleBarView = titleBarView;
    }

    public abstract void setStatus(@Nullable LoginData.Status status);
}
