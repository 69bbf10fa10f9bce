/*
 * Maps the tab bar layout into four slots: the root at 0 and the three tabs found by id at 1 to 3.
 * The tabs are passed to the base constructor in slot order.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

public class InludeMainBottomLayoutBindingImpl extends InludeMainBottomLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabMain, 1);
        sViewsWithIds.put(R.id.tabMall, 2);
        sViewsWithIds.put(R.id.tabMine, 3);
    }

    public InludeMainBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InludeMainBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        // Clears the root's tag before setRootTag stores this binding on it. Unlike the other
        // layouts, the constructor ends without invalidateAll, and the class declares no variable
        // to bind.
        root.setTag(null);
        setRootTag(root);
    }
}
