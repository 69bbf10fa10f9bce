package com.dradadex.wuyoucar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class DialogIllustrationBinding extends ViewDataBinding {
    @NonNull public final TextView close;
    protected DialogIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }
}
