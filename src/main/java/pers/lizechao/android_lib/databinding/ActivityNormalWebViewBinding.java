/*
 * Abstract binding of the normal web view layout, which exposes its title bar and WebView as
 * fields filled from the inflated views.
 */
package pers.lizechao.android_lib.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityNormalWebViewBinding extends DirtyFlagsBinding {
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final WebView webView;

    /**
     * Both views are handed in by the Impl, which finds them by id.
     */
    protected ActivityNormalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleBarView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarView = titleBarView;
        this.webView = webView;
    }
}
