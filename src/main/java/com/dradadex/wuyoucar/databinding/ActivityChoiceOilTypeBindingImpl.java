/*
 * The static table maps the title bar, petroChina and sinopec ids to slots 1 to 3; mapBindings
 * fills a four-slot array from the root, and the private constructor casts slots 2 and 3 to the
 * text views and slot 1 to the title bar.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityChoiceOilTypeBindingImpl extends ActivityChoiceOilTypeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.petroChina, 2);
        sViewsWithIds.put(R.id.sinopec, 3);
    }

    public ActivityChoiceOilTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root's slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityChoiceOilTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TitleBarView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
