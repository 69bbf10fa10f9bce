package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyCreditBinding extends DirtyFlagsBinding {
    @NonNull public final TextView applyHead;
    @NonNull public final EditText creditNum;
    @NonNull public final Button next;
    @NonNull public final Button ocrCardBtn;
    @NonNull public final TitleBarView titleBarView;
    @Bindable protected LoginData.Info mInfo;
    @Bindable protected User mUser;

    protected ActivityApplyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyHead, EditText creditNum, Button next, Button ocrCardBtn, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyHead = applyHead;
        this.creditNum = creditNum;
        this.next = next;
        this.ocrCardBtn = ocrCardBtn;
        this.titleBarView = titleBarView;
    }

    public abstract void setInfo(@Nullable LoginData.Info info);
    public abstract void setUser(@Nullable User user);
}
