/*
 * Abstract base for a binding that shows one LoopImage; it has no view fields and leaves
 * setImageLoop to the implementation.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradadex.wuyoucar.bean.LoopImage;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ItemLoopImageBinding extends DirtyFlagsBinding {
    @Bindable protected LoopImage mImageLoop;
    protected ItemLoopImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageLoop(@Nullable LoopImage imageLoop);
}
