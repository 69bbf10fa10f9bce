/*
 * Abstract holder for three tab text views, stored in final fields in constructor order; it
 * declares no bindable variables.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class InludeMainBottomLayoutBinding extends DirtyFlagsBinding {
    public final TextView tabMain;
    public final TextView tabMall;
    public final TextView tabMine;
    /**
     * The tabs must be passed as tabMain, tabMall, tabMine, in that order.
     */
    protected InludeMainBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tabMain
        , TextView tabMall
        , TextView tabMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabMain = tabMain;
        this.tabMall = tabMall;
        this.tabMine = tabMine;
    }
}
