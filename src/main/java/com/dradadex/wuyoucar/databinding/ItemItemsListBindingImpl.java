/*
 * Binds one Items value to a list row: setItems stores it and marks flag 0x1, and executeBindings
 * pushes the image, title, price and original price through DataBindAdapterUtils. mapBindings
 * fills five slots with no id map. Slot 4 is the inherited priceOriginal, and slots 1 to 3 are
 * private.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.Items;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemItemsListBindingImpl extends ItemItemsListBinding {

    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;

    public ItemItemsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemItemsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceOriginal.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true only for BR.items, and the value is cast to Items, so another type under that
     * id throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.items == variableId) {
            setItems((Items) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItems(@Nullable Items items) {
        mItems = items;
        markDirty(0x1L);
        notifyPropertyChanged(BR.items);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        Items items = mItems;
        String img = null;
        String title = null;
        String price = null;
        String original = null;
        // Runs only when bit 0x1 or 0x2 is set; setItems sets 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // When items is non-null, the yen sign is added by string concatenation, so a price of
            // 30 shows as ￥30. When it is null, all four locals stay null and all four views still
            // receive null.
            if (items != null) {
                img = items.getProduct_img();
                title = items.getProduct_title();
                price = "￥" + items.getProduct_price();
                original = "￥" + items.getProduct_price_original();
            }
            DataBindAdapterUtils.loadImage(this.mboundView1, img);
            DataBindAdapterUtils.setText(this.mboundView2, title);
            DataBindAdapterUtils.setText(this.mboundView3, price);
            DataBindAdapterUtils.setText(this.priceOriginal, original);
        }
    }
}
