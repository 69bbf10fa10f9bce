/*
 * Holds a title bar reference and a bindable User; the subclass implements setUser to store the
 * user and schedule a refresh of the text views it writes from it.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityAuthenticationShowBinding extends DirtyFlagsBinding {
    @NonNull public final TitleBarView titleBarView;
    /**
     * Written only through setUser; it may be null, which the subclass turns into null text.
     */
    @Bindable protected User mUser;

    protected ActivityAuthenticationShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarView = titleBarView;
    }

    public abstract void setUser(@Nullable User user);
}
