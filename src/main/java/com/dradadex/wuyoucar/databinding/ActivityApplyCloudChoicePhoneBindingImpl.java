/*
 * Resolves two views by id from a three-slot array and passes them to the base constructor. It
 * then clears the tag of slot 0, tags the root and invalidates all bindings.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;

public class ActivityApplyCloudChoicePhoneBindingImpl extends ActivityApplyCloudChoicePhoneBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // titleBarView goes to slot 1 and labView to slot 2; slot 0 is read as a plain View in the
        // private constructor.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.labView, 2);
    }

    public ActivityApplyCloudChoicePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityApplyCloudChoicePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order rather than slot order: labView from slot 2
        // comes before titleBarView from slot 1, after 0 as the local field count.
        super(bindingComponent, root, 0
                , (LabelSelectorView) bindings[2]
                , (TitleBarView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
