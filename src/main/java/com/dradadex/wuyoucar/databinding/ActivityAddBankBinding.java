/*
 * Base binding for the add-bank-card layout. It holds six views found by id and two bindable
 * variables: the mailing Info and the User. ActivityAddBankBindingImpl supplies the view objects
 * and implements both setters.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityAddBankBinding extends DirtyFlagsBinding {
    @NonNull public final EditText bankName;
    @NonNull public final EditText creditNum;
    @NonNull public final TextView lableInfo;
    @NonNull public final Button next;
    @NonNull public final Button ocrCardBtn;
    @NonNull public final TitleBarView titleBarView;
    /**
     * The Impl's setter only stores this value and marks nothing dirty.
     */
    @Bindable protected LoginData.Info mInfo;
    /**
     * Its id_name is the one value the Impl writes into a view.
     */
    @Bindable protected User mUser;

    /**
     * Views arrive in name order, not layout order, so the Impl must pass its binding slots in
     * this same order.
     */
    protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bankName, EditText creditNum, TextView lableInfo, Button next, Button ocrCardBtn, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.creditNum = creditNum;
        this.lableInfo = lableInfo;
        this.next = next;
        this.ocrCardBtn = ocrCardBtn;
        this.titleBarView = titleBarView;
    }

    public abstract void setInfo(@Nullable LoginData.Info info);
    public abstract void setUser(@Nullable User user);
}
