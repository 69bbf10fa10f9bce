/*
 * Asks mapBindings for six slots, maps all five views by resource id and passes them to the base
 * constructor. It then clears the root's tag and tags the root.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public class ActivityApplyDriverBindingImpl extends ActivityApplyDriverBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // driver_name, driver_code and car_number take slots 2 to 4, and the private constructor
        // reads them back in reverse, starting with car_number.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.driver_name, 2);
        sViewsWithIds.put(R.id.driver_code, 3);
        sViewsWithIds.put(R.id.car_number, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    public ActivityApplyDriverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityApplyDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (Button) bindings[5]
                , (TitleBarView) bindings[1]);
        // The tag is cleared on the root passed in rather than on slot 0. No invalidateAll call
        // follows, so this constructor requests no binding pass of its own.
        root.setTag(null);
        setRootTag(root);
    }
}
