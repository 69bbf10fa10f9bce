/*
 * Abstract holder for fifteen views of a layout plus a bindable User. A subclass maps the layout
 * and passes each view to the constructor in parameter order. The constructor keeps each view in a
 * final field for callers to use directly, and setUser is left to the subclass.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull public final LinearLayout bankInfo;
    @NonNull public final LinearLayout enter;
    @NonNull public final LinearLayout menu1;
    @NonNull public final LinearLayout menu2;
    @NonNull public final LinearLayout menu3;
    @NonNull public final LinearLayout menu4;
    @NonNull public final LinearLayout menu5;
    @NonNull public final LinearLayout mysharecode;
    @NonNull public final TextView phone;
    @NonNull public final LinearLayout rewardInfo;
    @NonNull public final LinearLayout sharedesc;
    @NonNull public final TitleBarView titleBarView;
    @NonNull public final Button unLogin;
    @NonNull public final WrapImageView userHead;
    @NonNull public final TextView userName;
    @Bindable protected User mUser;
    /**
     * Each argument is stored unchanged in the same-named final field. Swapping two arguments of
     * the same type, such as menu1 and menu2, still compiles but wires the wrong view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bankInfo
        , LinearLayout enter
        , LinearLayout menu1
        , LinearLayout menu2
        , LinearLayout menu3
        , LinearLayout menu4
        , LinearLayout menu5
        , LinearLayout mysharecode
        , TextView phone
        , LinearLayout rewardInfo
        , LinearLayout sharedesc
        , TitleBarView titleBarView
        , Button unLogin
        , WrapImageView userHead
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInfo = bankInfo;
        this.enter = enter;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.menu5 = menu5;
        this.mysharecode = mysharecode;
        this.phone = phone;
        this.rewardInfo = rewardInfo;
        this.sharedesc = sharedesc;
        this.titleBarView = titleBarView;
        this.unLogin = unLogin;
        this.userHead = userHead;
        this.userName = userName;
    }
    public abstract void setUser(@Nullable User user);
}
