/*
 * Abstract base for a binding that shows one PetrolHistory record; it has no view fields and
 * leaves setHistory to the implementation.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradadex.wuyoucar.bean.PetrolHistory;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ItemPetrolHistoryBinding extends DirtyFlagsBinding {
    @Bindable protected PetrolHistory mHistory;
    protected ItemPetrolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHistory(@Nullable PetrolHistory history);
}
