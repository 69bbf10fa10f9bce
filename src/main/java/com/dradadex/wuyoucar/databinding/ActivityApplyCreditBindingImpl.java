/*
 * Asks mapBindings for eight slots, of which five are mapped by resource id. The name and phone
 * views in slots 1 and 2 are cast by position, and all seven views go to the base constructor. The
 * constructor then clears the tag of slot 0, tags the root and invalidates all bindings.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityApplyCreditBindingImpl extends ActivityApplyCreditBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 3 to 7, which leaves slots 1 and 2 for name and phone.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.applyHead, 4);
        sViewsWithIds.put(R.id.creditNum, 5);
        sViewsWithIds.put(R.id.ocrCardBtn, 6);
        sViewsWithIds.put(R.id.next, 7);
    }

    public ActivityApplyCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityApplyCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the constructor parameters, not slot order. For example, next from
        // slot 7 is passed before ocrCardBtn from slot 6, and titleBarView from slot 3 comes last.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (TitleBarView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
