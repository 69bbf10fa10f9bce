/*
 * Holds final references to a phone EditText, a code EditText, getCode and login TextViews and a
 * title bar, all from one layout; a subclass finds them and passes them to the constructor, and
 * the fields are never reassigned.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityLoginBinding extends DirtyFlagsBinding {
    public final EditText code;
    public final TextView getCode;
    public final TextView login;
    public final EditText phone;
    public final TitleBarView titleBarView;
    /**
     * Arguments come in alphabetical field order, not layout order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText code
        , TextView getCode
        , TextView login
        , EditText phone
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.getCode = getCode;
        this.login = login;
        this.phone = phone;
        this.titleBarView = titleBarView;
    }
}
