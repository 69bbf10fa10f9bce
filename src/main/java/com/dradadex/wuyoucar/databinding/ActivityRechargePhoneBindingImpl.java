/*
 * Pushes one phone string into an EditText. The constructor maps five slots: slot 1 is the
 * EditText, whose lookup tag it clears, and the other three views are found by id. setPhone or
 * setVariable then marks bit 0x1, and executeBindings copies the stored string into the field.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityRechargePhoneBindingImpl extends ActivityRechargePhoneBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.labView, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public ActivityRechargePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRechargePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LabelSelectorView) bindings[3]
                , (EditText) bindings[1]
                , (TitleBarView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // this.phone is the inherited EditText field, not the mPhone string.
        this.phone.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.phone == variableId) {
            setPhone((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPhone(@Nullable String phone) {
        mPhone = phone;
        markDirty(0x1L);
        notifyPropertyChanged(BR.phone);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        String phone = mPhone;
        // Mask 0x3 includes setPhone's bit 0x1, so dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1 and the
        // field is rewritten. Nothing in this class copies typed text back into mPhone.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindAdapterUtils.setText(this.phone, phone);
        }
    }
}
