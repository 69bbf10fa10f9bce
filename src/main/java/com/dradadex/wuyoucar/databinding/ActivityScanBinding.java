/*
 * Abstract binding that holds a scan TextView and a TitleBarView. A subclass passes both in at
 * construction and they are never reassigned. It declares no bindable variables or setters.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityScanBinding extends DirtyFlagsBinding {
    public final TextView scan;
    public final TitleBarView titleBarView;
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView scan
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scan = scan;
        this.titleBarView = titleBarView;
    }
}
