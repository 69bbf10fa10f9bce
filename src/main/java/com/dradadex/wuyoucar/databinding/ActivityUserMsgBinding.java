/*
 * Abstract binding holding an address LinearLayout and a TitleBarView, both fixed at construction,
 * plus two bindable values: a User and a LoginData.Info. Subclasses implement both setters, so
 * each value can be set on its own.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityUserMsgBinding extends DirtyFlagsBinding {
    @NonNull public final LinearLayout address;
    @NonNull public final TitleBarView titleBarView;
    @Bindable protected User mUser;
    /**
     * Independent of mUser; either may be null while the other is set.
     */
    @Bindable protected LoginData.Info mInfo;

    protected ActivityUserMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout address, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.titleBarView = titleBarView;
    }

    public abstract void setUser(@Nullable User user);
    public abstract void setInfo(@Nullable LoginData.Info info);
}
