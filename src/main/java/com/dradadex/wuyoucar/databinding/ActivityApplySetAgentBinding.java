/*
 * Holds final references to a button, a phone EditText and a title bar from one inflated layout,
 * which a subclass finds and hands to the constructor.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplySetAgentBinding extends DirtyFlagsBinding {
    @NonNull public final Button next;
    @NonNull public final EditText phone;
    @NonNull public final TitleBarView titleBarView;

    /**
     * The views are set once here and never reassigned.
     */
    protected ActivityApplySetAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button next, EditText phone, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.phone = phone;
        this.titleBarView = titleBarView;
    }
}
