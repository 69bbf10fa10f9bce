/*
 * Declares the binding for a screen holding a label selector and a title bar. Both are handed in
 * by the constructor and exposed as final fields, and the binding has no bindable variables or
 * setters.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;

public abstract class ActivityApplyCloudChoicePhoneBinding extends DirtyFlagsBinding {
    @NonNull public final LabelSelectorView labView;
    @NonNull public final TitleBarView titleBarView;

    /**
     * labView comes before titleBarView in the parameter list; the subclass must pass them in that
     * order.
     */
    protected ActivityApplyCloudChoicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelSelectorView labView, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labView = labView;
        this.titleBarView = titleBarView;
    }
}
