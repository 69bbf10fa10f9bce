/*
 * Holds final references to a title bar and a WebView from one layout; a subclass finds both views
 * and passes them to the constructor, and neither field is reassigned afterwards.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityMineShareCodeBinding extends DirtyFlagsBinding {
    @NonNull public final TitleBarView titleBarView;
    @NonNull public final WebView webView;
    protected ActivityMineShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarView titleBarView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarView = titleBarView;
        this.webView = webView;
    }
}
