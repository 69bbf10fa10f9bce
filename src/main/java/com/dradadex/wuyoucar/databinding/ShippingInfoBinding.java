/*
 * A subclass passes in the array its mapBindings call filled, and the constructor takes views from
 * fixed slots. setInfo stores a LoginData.Info, marks flag 0x1 and notifies BR.info.
 * executeBindings then copies the post name, phone and address through
 * DataBindAdapterUtils.setText.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

/**
 * Base of the bindings whose layout shows the shipping name, phone and address under a title bar.
 */
public abstract class ShippingInfoBinding extends DirtyFlagsBinding {
    @NonNull public final TitleBarView titleBarView;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    @Bindable protected LoginData.Info mInfo;

    /**
     * The array needs at least five slots: 0 is the root, 1 to 3 the name, phone and address
     * views, and 4 the title bar. This constructor neither calls setRootTag nor invalidateAll.
     */
    protected ShippingInfoBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        titleBarView = (TitleBarView) bindings[4];
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.info; any other id returns false.
        if (BR.info == variableId) {
            setInfo((LoginData.Info) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setInfo(@Nullable LoginData.Info info) {
        mInfo = info;
        markDirty(0x1L);
        notifyPropertyChanged(BR.info);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Runs on bit 0x1 or 0x2. A null info gives all three views null text; otherwise each view
        // gets its field unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            LoginData.Info info = mInfo;
            DataBindAdapterUtils.setText(mboundView1, info == null ? null : info.getPost_name());
            DataBindAdapterUtils.setText(mboundView2, info == null ? null : info.getPost_phone());
            DataBindAdapterUtils.setText(mboundView3, info == null ? null : info.getPost_address());
        }
    }
}
