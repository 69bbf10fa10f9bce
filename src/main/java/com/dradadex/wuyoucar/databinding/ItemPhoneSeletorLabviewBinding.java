package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradadex.wuyoucar.bean.CloudPhone;

public abstract class ItemPhoneSeletorLabviewBinding extends ViewDataBinding {
    @Bindable protected CloudPhone mPhone;

    protected ItemPhoneSeletorLabviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPhone(@Nullable CloudPhone phone);
}
