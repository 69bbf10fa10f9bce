/*
 * Declares the binding for a form with name, phone, address and postcode edit texts, a
 * backCameraCb checkbox, next and unbind buttons and a title bar. It also has two bindable inputs,
 * a LoginData.Info and a CloudPhone. A subclass receives every view through the constructor and
 * must implement the two setters that store those inputs.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dradadex.wuyoucar.bean.CloudPhone;
import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyCloudBinding extends DirtyFlagsBinding {
    @NonNull public final EditText address;
    @NonNull public final CheckBox backCameraCb;
    @NonNull public final EditText name;
    @NonNull public final Button next;
    @NonNull public final EditText phone;
    @NonNull public final EditText postcode;
    @NonNull public final TitleBarView titleBarView;
    @NonNull public final Button unbind;
    /**
     * Bindable login info; the implementation copies its post name, phone, address and zipcode
     * into the four edit texts, or null when info is null.
     */
    @Bindable protected LoginData.Info mInfo;
    /**
     * Bindable phone record; only its phone number is shown, in a text view that has no field
     * here.
     */
    @Bindable protected CloudPhone mPhone;

    /**
     * The views are stored exactly as given; the caller chooses which array slot feeds each
     * parameter.
     */
    protected ActivityApplyCloudBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, CheckBox backCameraCb, EditText name, Button next, EditText phone, EditText postcode, TitleBarView titleBarView, Button unbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.backCameraCb = backCameraCb;
        this.name = name;
        this.next = next;
        this.phone = phone;
        this.postcode = postcode;
        this.titleBarView = titleBarView;
        this.unbind = unbind;
    }

    public abstract void setInfo(@Nullable LoginData.Info info);
    public abstract void setPhone(@Nullable CloudPhone phone);
}
