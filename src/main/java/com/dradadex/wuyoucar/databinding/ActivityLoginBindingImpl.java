/*
 * The static table assigns the title bar, phone, code, getCode and login ids to slots 1 to 5;
 * mapBindings fills a six-slot array from the root and the private constructor casts each slot
 * into its superclass field.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.getCode, 4);
        sViewsWithIds.put(R.id.login, 5);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field order, so slots go 3, 4, 5, 2, 1: code, getCode,
        // login, phone, title bar.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[2]
                , (TitleBarView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
