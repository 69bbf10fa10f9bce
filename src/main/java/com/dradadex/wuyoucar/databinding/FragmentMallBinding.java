/*
 * Abstract binding that holds a RefreshParent and a TitleBarView. A subclass passes both in at
 * construction and they are never reassigned. It declares no bindable variables or setters.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class FragmentMallBinding extends DirtyFlagsBinding {
    @NonNull public final RefreshParent refreshParent;
    @NonNull public final TitleBarView titleBarView;
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshParent refreshParent
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
}
