/*
 * Shows a CloudPhone in the root text view and marks whether it is chosen. setPhone stores the
 * value and marks flag 0x1. executeBindings then sets the number text, the selected state and one
 * of two background drawables from isHaveChoice.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.CloudPhone;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemPhoneSeletorLabviewBindingImpl extends ItemPhoneSeletorLabviewBinding {
    private final TextView mboundView0;

    public ItemPhoneSeletorLabviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemPhoneSeletorLabviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.phone, after casting the value to CloudPhone.
        if (BR.phone == variableId) {
            setPhone((CloudPhone) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPhone(@Nullable CloudPhone phone) {
        mPhone = phone;
        markDirty(0x1L);
        notifyPropertyChanged(BR.phone);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        if ((dirtyFlags & 0x3L) != 0) {
            CloudPhone phone = mPhone;
            String phonePhoneNumber = phone == null ? null : phone.getPhone_number();
            // A null phone counts as not chosen: the view is unselected, shows the no-choice
            // background and gets null text. A phone whose isHaveChoice is true is selected and
            // shows the choice background.
            boolean phoneHaveChoice = phone != null && phone.isHaveChoice();
            DataBindAdapterUtils.setText(mboundView0, phonePhoneNumber);
            mboundView0.setSelected(phoneHaveChoice);
            mboundView0.setBackgroundResource(phoneHaveChoice ? R.drawable.course_type_item_btn_choice : R.drawable.course_type_item_btn_no_choice);
        }
    }
}
