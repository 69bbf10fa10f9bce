/*
 * Abstract binding that holds only a close TextView, which a subclass passes in at construction
 * and which is never reassigned. It has no bindable variables.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class DialogIllustrationBinding extends DirtyFlagsBinding {
    @NonNull public final TextView close;
    protected DialogIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }
}
