/*
 * The static id table puts the title bar, name field, code field and button in slots 1 to 4;
 * mapBindings fills a five-slot array and the private constructor casts each slot into a
 * superclass field.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.id_name, 2);
        sViewsWithIds.put(R.id.id_code, 3);
        sViewsWithIds.put(R.id.next, 4);
    }

    public ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.id_code) feeds idCode and slot 2 (R.id.id_name) feeds idName; swapping them
        // binds the wrong fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (Button) bindings[4]
                , (TitleBarView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
