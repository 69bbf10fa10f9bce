/*
 * The static table gives the title bar, loop view pager and indicator slots 1 to 3; mapBindings
 * fills a four-slot array from the root and the private constructor casts each slot into the
 * superclass field of the matching type.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public class ActivityFinanceBindingImpl extends ActivityFinanceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.loopViewPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public ActivityFinanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the superclass takes the indicator as its first view argument.
        super(bindingComponent, root, 0
                , (ViewPagerIndicatorPoint) bindings[3]
                , (AutoLoopViewPager) bindings[2]
                , (TitleBarView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
