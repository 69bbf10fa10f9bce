/*
 * Concrete binding for the address form. mapBindings fills a seven-slot array: slot 0 is the root,
 * slots 1 to 4 are the name, phone, address and postcode fields found by their tags, and slots 5
 * and 6 are the title bar and confirm button from sViewsWithIds. invalidateAll at the end of
 * construction triggers a first pass. Each later setInfo marks 0x1, and executeBindings copies the
 * four post_ fields of Info into the matching text fields.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: address is slot
        // 3, confirm 6, name 1, phone 2, postcode 4 and the title bar 5.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (Button) bindings[6]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (TitleBarView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        name.setTag(null);
        phone.setTag(null);
        address.setTag(null);
        postcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.info returns false.
        if (BR.info == variableId) {
            setInfo((LoginData.Info) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInfo(@Nullable LoginData.Info info) {
        mInfo = info;
        markDirty(0x1L);
        notifyPropertyChanged(BR.info);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // With a null Info, all four fields get null text, which clears whatever was there.
        if ((dirtyFlags & 0x3L) != 0) {
            LoginData.Info info = mInfo;
            String infoPostName = info == null ? null : info.getPost_name();
            String infoPostPhone = info == null ? null : info.getPost_phone();
            String infoPostAddress = info == null ? null : info.getPost_address();
            String infoPostZipcode = info == null ? null : info.getPost_zipcode();
            // The writes go one way only: text typed into these fields is not copied back into
            // Info here.
            DataBindAdapterUtils.setText(this.name, infoPostName);
            DataBindAdapterUtils.setText(this.phone, infoPostPhone);
            DataBindAdapterUtils.setText(this.address, infoPostAddress);
            DataBindAdapterUtils.setText(this.postcode, infoPostZipcode);
        }
    }
}
