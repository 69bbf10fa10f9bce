/*
 * Declares the binding for a form with carNumber, driverCode and driverName edit texts, a next
 * button and a title bar. All five views are handed in by the constructor and kept as final
 * fields, and there are no bindable variables.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyDriverBinding extends DirtyFlagsBinding {
    @NonNull public final EditText carNumber;
    @NonNull public final EditText driverCode;
    @NonNull public final EditText driverName;
    @NonNull public final Button next;
    @NonNull public final TitleBarView titleBarView;

    /**
     * The parameters are in alphabetical field order, which differs from their slot order in the
     * implementation, so callers must match them by name.
     */
    protected ActivityApplyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText carNumber, EditText driverCode, EditText driverName, Button next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.driverCode = driverCode;
        this.driverName = driverName;
        this.next = next;
        this.titleBarView = titleBarView;
    }
}
