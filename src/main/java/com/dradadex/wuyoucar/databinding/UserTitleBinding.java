package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

/**
 * Base of the bindings whose layout shows the user's name and phone under a title bar.
 */
public abstract class UserTitleBinding extends UserNamePhoneBinding {
    @NonNull public final TitleBarView titleBarView;

    protected UserTitleBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        titleBarView = (TitleBarView) bindings[3];
        ((View) bindings[0]).setTag(null);
    }
}
