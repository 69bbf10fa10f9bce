/*
 * Abstract base for a binding that shows a MallItemType in one text view, exposed as the final
 * field tabContent; setMallItemType is left to the implementation.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.MallItemType;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ItemMallTypeSeletorBinding extends DirtyFlagsBinding {
    @NonNull public final TextView tabContent;
    /**
     * Nullable; a null value leads to tabContent being given null text.
     */
    @Bindable protected MallItemType mMallItemType;
    protected ItemMallTypeSeletorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tabContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
    }
    public abstract void setMallItemType(@Nullable MallItemType mallItemType);
}
