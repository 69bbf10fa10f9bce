/*
 * Binds a layout that holds a title bar and a RefreshParent. The public constructor has
 * mapBindings fill three slots: the root at 0 and the two views found by id at 1 and 2. It then
 * passes them to the base constructor, tags the root with this binding and calls invalidateAll.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public class FragmentMallBindingImpl extends FragmentMallBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.refreshParent, 2);
    }

    public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base constructor first as the RefreshParent and slot 1 second as the
        // title bar, so argument order is not slot order.
        super(bindingComponent, root, 0
                , (RefreshParent) bindings[2]
                , (TitleBarView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
