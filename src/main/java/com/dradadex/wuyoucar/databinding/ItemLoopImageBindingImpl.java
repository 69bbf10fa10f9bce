/*
 * Shows the banner image of a LoopImage in the ImageView that is the layout root. setImageLoop
 * stores the value and marks flag 0x1, and executeBindings later passes the banner image string to
 * DataBindAdapterUtils.loadImage.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.LoopImage;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemLoopImageBindingImpl extends ItemLoopImageBinding {

    @NonNull private final ImageView mboundView0;

    public ItemLoopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed because the root itself is the ImageView, so index 0 is both
        // root and bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLoopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.imageLoop; other ids return false.
        if (BR.imageLoop == variableId) {
            setImageLoop((LoopImage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageLoop(@Nullable LoopImage imageLoop) {
        mImageLoop = imageLoop;
        markDirty(0x1L);
        notifyPropertyChanged(BR.imageLoop);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        LoopImage imageLoop = mImageLoop;
        String img = null;
        // Skips work unless bit 0x1 or 0x2 is set; a null LoopImage still reaches loadImage, with
        // a null string.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageLoop != null) {
                img = imageLoop.getBanner_img();
            }
            DataBindAdapterUtils.loadImage(this.mboundView0, img);
        }
    }
}
