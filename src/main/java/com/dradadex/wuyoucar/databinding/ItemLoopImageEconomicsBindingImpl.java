package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.LoopImage;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemLoopImageEconomicsBindingImpl extends ItemLoopImageEconomicsBinding {
    private final ImageView mboundView0;
    private long mDirtyFlags;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.imageLoop == variableId) {
            setImageLoop((LoopImage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageLoop(LoopImage imageLoop) {
        this.mImageLoop = imageLoop;
        notifyPropertyChanged(BR.imageLoop);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoopImage imageLoop = mImageLoop;
        DataBindAdapterUtils.loadImage(mboundView0, imageLoop == null ? null : imageLoop.getBanner_img());
    }
}
