/*
 * Builds the binding for the agree and web layout. mapBindings fills four slots, with the title
 * bar, the WebView and the agree text found by id into slots 1, 2 and 3. They are passed to the
 * base in its constructor's order: agree, title bar, web view. The root's lookup tag is then
 * cleared and the root registered; this class binds no variables.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityUuwebContractBindingImpl extends ActivityUuwebContractBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.agree, 3);
    }

    public ActivityUuwebContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityUuwebContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TitleBarView) bindings[1]
                , (WebView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }
}
