/*
 * Holds final references to a next button and a title bar from one layout; a subclass finds both
 * views and passes them to the constructor, after which the fields never change.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityAuthenticationFailBinding extends DirtyFlagsBinding {
    @NonNull public final Button next;
    @NonNull public final TitleBarView titleBarView;

    protected ActivityAuthenticationFailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.titleBarView = titleBarView;
    }
}
