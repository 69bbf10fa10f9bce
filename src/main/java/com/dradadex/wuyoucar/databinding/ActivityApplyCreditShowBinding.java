/*
 * Declares a binding that adds a next button and a title bar to the name and phone views held by
 * UserNamePhoneBinding. Name and phone are passed to that base unchanged.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyCreditShowBinding extends UserNamePhoneBinding {
    @NonNull public final Button next;
    @NonNull public final TitleBarView titleBarView;

    /**
     * name and phone lead the parameter list because only they are forwarded to the super call.
     */
    protected ActivityApplyCreditShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView phone, Button next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount, name, phone);
        this.next = next;
        this.titleBarView = titleBarView;
    }
}
