/*
 * Builds a HeadMallBinding from an inflated header. sViewsWithIds tells mapBindings which slot
 * each view id goes in, and the private constructor casts each slot to its view type and passes it
 * up. The root is then tagged with this binding and invalidateAll is called.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public class HeadMallBindingImpl extends HeadMallBinding {

    /**
     * Id to slot map: pager 1, indicator 2, card tags 3 to 10. mapBindings is asked for 11 slots
     * because index 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loopViewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.card_tag1, 3);
        sViewsWithIds.put(R.id.card_tag2, 4);
        sViewsWithIds.put(R.id.card_tag3, 5);
        sViewsWithIds.put(R.id.card_tag4, 6);
        sViewsWithIds.put(R.id.card_tag5, 7);
        sViewsWithIds.put(R.id.card_tag6, 8);
        sViewsWithIds.put(R.id.card_tag7, 9);
        sViewsWithIds.put(R.id.card_tag8, 10);
    }

    public HeadMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HeadMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 10 feed cardTag1 to cardTag8, then the indicator from slot 2 and the pager
        // from slot 1, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ViewPagerIndicatorPoint) bindings[2]
                , (AutoLoopViewPager) bindings[1]
        );
        ((View) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
