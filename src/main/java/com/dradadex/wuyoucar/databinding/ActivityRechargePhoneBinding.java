/*
 * Abstract binding for a layout with a confirm TextView, a LabelSelectorView, an editable phone
 * field and a title bar, all fixed at construction, plus a bindable phone string. Subclasses
 * implement setPhone to store the string and schedule a refresh.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;

public abstract class ActivityRechargePhoneBinding extends DirtyFlagsBinding {
    @NonNull public final TextView confirm;
    @NonNull public final LabelSelectorView labView;
    @NonNull public final EditText phone;
    @NonNull public final TitleBarView titleBarView;
    /**
     * The value last given to setPhone; null is allowed.
     */
    @Bindable protected String mPhone;
    protected ActivityRechargePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , LabelSelectorView labView
        , EditText phone
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.labView = labView;
        this.phone = phone;
        this.titleBarView = titleBarView;
    }
    public abstract void setPhone(@Nullable String phone);
}
