package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public class ActivityFinanceBindingImpl extends ActivityFinanceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.pageStateView, 2);
        sViewsWithIds.put(R.id.refreshParent, 3);
        sViewsWithIds.put(R.id.loopViewPager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public ActivityFinanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPagerIndicatorPoint) bindings[5]
                , (AutoLoopViewPager) bindings[4]
                , (PageStateView) bindings[2]
                , (RefreshParent) bindings[3]
                , (TitleBarView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
