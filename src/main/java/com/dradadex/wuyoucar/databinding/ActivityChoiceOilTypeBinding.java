/*
 * Holds final references to two TextViews, petroChina and sinopec, plus a title bar, all from one
 * layout; a subclass locates them and passes them to the constructor, and the fields are never
 * reassigned.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityChoiceOilTypeBinding extends DirtyFlagsBinding {
    public final TextView petroChina;
    public final TextView sinopec;
    public final TitleBarView titleBarView;
    protected ActivityChoiceOilTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView petroChina
        , TextView sinopec
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.petroChina = petroChina;
        this.sinopec = sinopec;
        this.titleBarView = titleBarView;
    }
}
