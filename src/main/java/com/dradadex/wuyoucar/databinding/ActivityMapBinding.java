/*
 * Holds a single final reference to the title bar of one layout; a subclass locates it and passes
 * it to the constructor, and the field is never reassigned afterwards.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityMapBinding extends DirtyFlagsBinding {
    @NonNull public final TitleBarView titleBarView;
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarView = titleBarView;
    }
}
