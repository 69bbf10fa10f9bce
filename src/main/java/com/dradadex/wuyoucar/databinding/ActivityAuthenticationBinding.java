/*
 * Holds final references to the idCode and idName EditTexts, a next button and a title bar, which
 * a subclass locates in the layout and passes in once.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityAuthenticationBinding extends DirtyFlagsBinding {
    @NonNull public final EditText idCode;
    @NonNull public final EditText idName;
    @NonNull public final Button next;
    @NonNull public final TitleBarView titleBarView;

    /**
     * Arguments arrive in field order, not layout order, so each must come from the matching slot.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText idCode, EditText idName, Button next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCode = idCode;
        this.idName = idName;
        this.next = next;
        this.titleBarView = titleBarView;
    }
}
