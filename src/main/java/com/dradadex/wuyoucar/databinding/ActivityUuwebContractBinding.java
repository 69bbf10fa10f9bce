/*
 * Abstract binding exposing an agree TextView, a TitleBarView and a WebView. A subclass passes all
 * three in at construction and they are never reassigned. It declares no bindable variables; the
 * public final fields let callers reach each view directly.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityUuwebContractBinding extends DirtyFlagsBinding {
    public final TextView agree;
    public final TitleBarView titleBarView;
    public final WebView webView;
    protected ActivityUuwebContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agree
        , TitleBarView titleBarView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.titleBarView = titleBarView;
        this.webView = webView;
    }
}
