package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.dradadex.wuyoucar.bean.LoopImage;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemLoopImageBindingImpl extends ItemLoopImageBinding {

    @NonNull private final ImageView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLoopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (47 == variableId) {
            setImageLoop((LoopImage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageLoop(@Nullable LoopImage imageLoop) {
        this.mImageLoop = imageLoop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoopImage imageLoop = mImageLoop;
        String img = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageLoop != null) {
                img = imageLoop.getBanner_img();
            }
            DataBindAdapterUtils.loadImage(this.mboundView0, img);
        }
    }
}
