/*
 * Loads a LoopImage's banner image into the root ImageView. setImageLoop stores the value, marks
 * flag 0x1 and notifies BR.imageLoop, and executeBindings performs the load.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.LoopImage;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemLoopImageEconomicsBindingImpl extends ItemLoopImageEconomicsBinding {
    private final ImageView mboundView0;

    public ItemLoopImageEconomicsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLoopImageEconomicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.imageLoop and reports every other id as unhandled.
        if (BR.imageLoop == variableId) {
            setImageLoop((LoopImage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageLoop(LoopImage imageLoop) {
        mImageLoop = imageLoop;
        markDirty(0x1L);
        notifyPropertyChanged(BR.imageLoop);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // This method checks no dirty bits, so every executeBindings call reloads the image; a
        // null LoopImage passes null to loadImage.
        LoopImage imageLoop = mImageLoop;
        DataBindAdapterUtils.loadImage(mboundView0, imageLoop == null ? null : imageLoop.getBanner_img());
    }
}
