/*
 * Copies a User's id name and phone into two text views. setUser stores the user, marks flag 0x1
 * and notifies BR.user, and executeBindings then writes both fields through
 * DataBindAdapterUtils.setText.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

/**
 * Base of the bindings whose layout shows the user's name and phone; the login info their screens set is only kept.
 */
public abstract class UserNamePhoneBinding extends DirtyFlagsBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    @Bindable protected LoginData.Info mInfo;
    @Bindable protected User mUser;

    /**
     * The two views come from the subclass rather than a bindings array and have their tags
     * cleared here; both must be non-null, or setTag throws NullPointerException.
     */
    protected UserNamePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        mboundView1 = name;
        mboundView1.setTag(null);
        mboundView2 = phone;
        mboundView2.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both BR.info and BR.user count as handled; only setUser marks a flag, so only a user
        // change leads to rebinding.
        if (BR.info == variableId) {
            setInfo((LoginData.Info) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setInfo(@Nullable LoginData.Info info) {
        mInfo = info;
    }

    public void setUser(@Nullable User user) {
        mUser = user;
        markDirty(0x1L);
        notifyPropertyChanged(BR.user);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Reads only mUser; a null user gives both views null text.
        if ((dirtyFlags & 0x3L) != 0) {
            User user = mUser;
            DataBindAdapterUtils.setText(mboundView1, user == null ? null : user.getId_name());
            DataBindAdapterUtils.setText(mboundView2, user == null ? null : user.getUser_phone());
        }
    }
}
