/*
 * Maps the bottomLayout id to slot 1 of a two-slot array, wraps that view in its own binding and
 * passes the result to the superclass.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottomLayout, 1);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // DataBindingUtil.bind turns the slot 1 view into its own binding; the cast assumes bind
        // returns that layout's binding type.
        super(bindingComponent, root, 0
                , (InludeMainBottomLayoutBinding) DataBindingUtil.bind((View) bindings[1]));
        root.setTag(null);
        setRootTag(root);
    }
}
