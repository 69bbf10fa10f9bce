/*
 * Puts a MallItemType's name into tabContent. mapBindings fills two slots, the root and the text
 * view. setMallItemType stores the value and marks flag 0x1, and executeBindings copies getName
 * into the view through DataBindAdapterUtils.setText.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.MallItemType;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemMallTypeSeletorBindingImpl extends ItemMallTypeSeletorBinding {

    public ItemMallTypeSeletorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemMallTypeSeletorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        this.tabContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.mallItemType is accepted. The value is cast to MallItemType, so another type
        // under that id throws ClassCastException.
        if (BR.mallItemType == variableId) {
            setMallItemType((MallItemType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMallItemType(@Nullable MallItemType mallItemType) {
        mMallItemType = mallItemType;
        markDirty(0x1L);
        notifyPropertyChanged(BR.mallItemType);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        MallItemType mallItemType = mMallItemType;
        String name = null;
        // Runs on bit 0x1 or 0x2. With a null type the name stays null and setText still runs, so
        // a view that showed a name before is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mallItemType != null) {
                name = mallItemType.getName();
            }
            DataBindAdapterUtils.setText(this.tabContent, name);
        }
    }
}
