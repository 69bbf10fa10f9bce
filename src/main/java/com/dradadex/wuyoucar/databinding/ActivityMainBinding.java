package com.dradadex.wuyoucar.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final InludeMainBottomLayoutBinding bottomLayout;
    public final FrameLayout container;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InludeMainBottomLayoutBinding bottomLayout
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.container = container;
    }
}
