/*
 * Abstract base for a binding that shows one CloudPhone; it has no view fields and leaves setPhone
 * to the implementation.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradadex.wuyoucar.bean.CloudPhone;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ItemPhoneSeletorLabviewBinding extends DirtyFlagsBinding {
    @Bindable protected CloudPhone mPhone;

    protected ItemPhoneSeletorLabviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPhone(@Nullable CloudPhone phone);
}
