/*
 * Binds a layout by asking mapBindings for a five-slot view array and handing it to the inherited
 * base constructor. The root is then tagged and every binding is invalidated.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.R;

public class ActivityApplyAgentRefuseBindingImpl extends ActivityApplyAgentRefuseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // titleBarView fills slot 3 and next fills slot 4, so index 4 is the highest slot of the
        // five requested.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.next, 4);
    }

    public ActivityApplyAgentRefuseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        setRootTag(root);
        invalidateAll();
    }
}
