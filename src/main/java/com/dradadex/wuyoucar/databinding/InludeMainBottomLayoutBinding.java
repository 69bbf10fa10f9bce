package com.dradadex.wuyoucar.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class InludeMainBottomLayoutBinding extends ViewDataBinding {
    public final TextView tabMain;
    public final TextView tabMall;
    public final TextView tabMine;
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
