/*
 * Holds final references to a page indicator, an auto-looping view pager and a title bar from one
 * layout; a subclass finds the views and passes them in once.
 */
package com.dradadex.wuyoucar.databinding;

import android.view.View;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public abstract class ActivityFinanceBinding extends DirtyFlagsBinding {
    public final ViewPagerIndicatorPoint indicator;
    public final AutoLoopViewPager loopViewPager;
    public final TitleBarView titleBarView;
    /**
     * Parameters follow field order, so the indicator comes first even though its slot in the
     * subclass's table is last.
     */
    protected ActivityFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPagerIndicatorPoint indicator
        , AutoLoopViewPager loopViewPager
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.loopViewPager = loopViewPager;
        this.titleBarView = titleBarView;
    }
}
