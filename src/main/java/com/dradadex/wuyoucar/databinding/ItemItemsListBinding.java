/*
 * Abstract base holding the original-price text view and a bindable Items value;
 * ItemItemsListBindingImpl copies that value into the row's views.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.Items;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ItemItemsListBinding extends DirtyFlagsBinding {
    @NonNull public final TextView priceOriginal;
    /**
     * May be null, in which case every bound view is handed null.
     */
    @Bindable protected Items mItems;
    protected ItemItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceOriginal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceOriginal = priceOriginal;
    }
    public abstract void setItems(@Nullable Items items);
}
