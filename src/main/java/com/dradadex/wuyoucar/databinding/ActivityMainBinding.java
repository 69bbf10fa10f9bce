/*
 * Holds one field, the binding of an included bottom layout, so callers reach its views through
 * this nested binding rather than as direct view fields.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ActivityMainBinding extends DirtyFlagsBinding {
    public final InludeMainBottomLayoutBinding bottomLayout;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InludeMainBottomLayoutBinding bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
    }
}
