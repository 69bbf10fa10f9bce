/*
 * Builds the dialog binding from an inflated layout. mapBindings fills two slots: the close view
 * is found by id into slot 1 and handed to the base, and slot 0's lookup tag is cleared. The root
 * is then registered, and invalidateAll requests a first rebind.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

public class DialogIllustrationBindingImpl extends DialogIllustrationBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
    }

    public DialogIllustrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogIllustrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
