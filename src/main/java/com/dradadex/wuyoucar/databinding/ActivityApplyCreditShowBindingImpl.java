/*
 * Asks mapBindings for five slots and maps titleBarView and next by id. It takes name and phone by
 * position from slots 1 and 2 and passes all four views to the base. It then clears the tag of
 * slot 0, tags the root and invalidates all bindings.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityApplyCreditShowBindingImpl extends ActivityApplyCreditShowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views use slots 3 and 4, leaving slots 1 and 2 for name and phone.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.next, 4);
    }

    public ActivityApplyCreditShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityApplyCreditShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: next from slot 4 is passed before titleBarView
        // from slot 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[4]
                , (TitleBarView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
