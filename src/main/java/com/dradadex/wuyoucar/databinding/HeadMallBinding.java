/*
 * Abstract holder for the views of a header layout: eight card tag text views, a
 * ViewPagerIndicatorPoint and an AutoLoopViewPager. It binds no variables. The subclass maps the
 * layout and passes each view in, and the constructor stores each one in a final field that
 * callers read directly.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public abstract class HeadMallBinding extends DirtyFlagsBinding {
    @NonNull public final TextView cardTag1;
    @NonNull public final TextView cardTag2;
    @NonNull public final TextView cardTag3;
    @NonNull public final TextView cardTag4;
    @NonNull public final TextView cardTag5;
    @NonNull public final TextView cardTag6;
    @NonNull public final TextView cardTag7;
    @NonNull public final TextView cardTag8;
    @NonNull public final ViewPagerIndicatorPoint indicator;
    @NonNull public final AutoLoopViewPager loopViewPager;
    /**
     * Arguments are stored in declaration order with no checks, so cardTag1 through cardTag8 must
     * arrive in that order for code reaching a tag by its number to get the intended view.
     */
    protected HeadMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardTag1
        , TextView cardTag2
        , TextView cardTag3
        , TextView cardTag4
        , TextView cardTag5
        , TextView cardTag6
        , TextView cardTag7
        , TextView cardTag8
        , ViewPagerIndicatorPoint indicator
        , AutoLoopViewPager loopViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTag1 = cardTag1;
        this.cardTag2 = cardTag2;
        this.cardTag3 = cardTag3;
        this.cardTag4 = cardTag4;
        this.cardTag5 = cardTag5;
        this.cardTag6 = cardTag6;
        this.cardTag7 = cardTag7;
        this.cardTag8 = cardTag8;
        this.indicator = indicator;
        this.loopViewPager = loopViewPager;
    }
}
