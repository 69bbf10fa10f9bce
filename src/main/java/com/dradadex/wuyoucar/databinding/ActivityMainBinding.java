package com.dradadex.wuyoucar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ActivityMainBinding extends DirtyFlagsBinding {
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
