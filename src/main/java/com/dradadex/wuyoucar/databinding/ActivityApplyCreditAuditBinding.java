package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyCreditAuditBinding extends UserNamePhoneBinding {
    @NonNull public final TitleBarView titleBarView;

    protected ActivityApplyCreditAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView phone, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount, name, phone);
        this.titleBarView = titleBarView;
    }
}
