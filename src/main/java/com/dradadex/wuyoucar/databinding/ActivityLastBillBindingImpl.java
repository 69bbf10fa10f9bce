/*
 * Shows a Bill's note time and note price in two text views: setData, directly or via setVariable,
 * stores the bill and marks bit 0 dirty, and executeBindings copies both values across. The
 * constructor maps a five-slot array in which slots 3 and 4 are the title bar and pay view and
 * slots 1 and 2 are the bound text views, then requests a full rebind.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.Bill;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityLastBillBindingImpl extends ActivityLastBillBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.pay, 4);
    }

    private final TextView mboundView1;
    private final TextView mboundView2;

    public ActivityLastBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityLastBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TitleBarView) bindings[3]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((Bill) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(Bill data) {
        mData = data;
        markDirty(0x1L);
        notifyPropertyChanged(BR.data);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // dirtyFlags is not consulted, so both texts are rewritten on every call; a null bill sets
        // both to null.
        Bill data = mData;
        DataBindAdapterUtils.setText(mboundView1, data == null ? null : data.getNote_time());
        DataBindAdapterUtils.setText(mboundView2, data == null ? null : data.getNote_price());
    }
}
