/*
 * The static table maps the title bar, search text and search button ids to slots 1 to 3;
 * mapBindings fills a four-slot array and the private constructor casts slot 3 to the button, 2 to
 * the EditText and 1 to the title bar.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityItemsListBindingImpl extends ActivityItemsListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.search, 3);
    }

    public ActivityItemsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityItemsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (EditText) bindings[2]
                , (TitleBarView) bindings[1]);
        // Clears the root's plain tag before setRootTag attaches this binding.
        root.setTag(null);
        setRootTag(root);
    }
}
