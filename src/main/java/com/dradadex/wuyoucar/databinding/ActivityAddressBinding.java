/*
 * Base binding for the mailing-address form: four text fields, a confirm button and a title bar,
 * with one bindable variable holding LoginData.Info. ActivityAddressBindingImpl fills the views
 * and pushes Info's fields into the four text fields.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityAddressBinding extends DirtyFlagsBinding {
    @NonNull public final EditText address;
    @NonNull public final Button confirm;
    @NonNull public final EditText name;
    @NonNull public final EditText phone;
    @NonNull public final EditText postcode;
    @NonNull public final TitleBarView titleBarView;
    /**
     * Null until setInfo runs. While it is null, the Impl shows empty fields.
     */
    @Bindable protected LoginData.Info mInfo;

    /**
     * Views arrive in name order, so the Impl's casts from its bindings array must follow this
     * exact order.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, Button confirm, EditText name, EditText phone, EditText postcode, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.confirm = confirm;
        this.name = name;
        this.phone = phone;
        this.postcode = postcode;
        this.titleBarView = titleBarView;
    }

    public abstract void setInfo(@Nullable LoginData.Info info);
}
