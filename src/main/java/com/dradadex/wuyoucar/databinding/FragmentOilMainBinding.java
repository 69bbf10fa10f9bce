/*
 * Defines the abstract binding for the fragment_oil_main layout, holding each of its views with an
 * id as a public final field. The inflate overloads build the layout through inflateInternal, and
 * the bind overloads wrap a view that already exists. The variants without a component forward to
 * the ones that take it, using DataBindingUtil's default component. A concrete subclass provides
 * the views by passing them, cast from its bindings array, into the protected constructor.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public abstract class FragmentOilMainBinding extends ViewDataBinding {
  /**
   * Every view field is set once, in the constructor, from the view the subclass hands over.
   */
  @NonNull
  public final ImageView bookingMaintainCar;

  @NonNull
  public final ImageView bookingWashCar;

  @NonNull
  public final ImageView enter1;

  @NonNull
  public final ImageView enter2;

  @NonNull
  public final ImageView enter3;

  @NonNull
  public final ImageView enter4;

  @NonNull
  public final ImageView enter5;

  @NonNull
  public final ImageView enter6;

  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final ImageView illegalQuery;

  @NonNull
  public final ViewPagerIndicatorPoint indicator;

  @NonNull
  public final AutoLoopViewPager loopViewPager;

  @NonNull
  public final LinearLayout mainCo;

  @NonNull
  public final ImageView minyingOil;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final ImageView shareApp;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The subclass passes its casts in exactly this parameter order, so any added or reordered
   * parameter must be changed there too. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentOilMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookingMaintainCar, ImageView bookingWashCar, ImageView enter1, ImageView enter2,
      ImageView enter3, ImageView enter4, ImageView enter5, ImageView enter6,
      HeadFootRecycleView headFootRecycleView, ImageView illegalQuery,
      ViewPagerIndicatorPoint indicator, AutoLoopViewPager loopViewPager, LinearLayout mainCo,
      ImageView minyingOil, PageStateView pageStateView, RefreshParent refreshParent,
      ImageView shareApp, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingMaintainCar = bookingMaintainCar;
    this.bookingWashCar = bookingWashCar;
    this.enter1 = enter1;
    this.enter2 = enter2;
    this.enter3 = enter3;
    this.enter4 = enter4;
    this.enter5 = enter5;
    this.enter6 = enter6;
    this.headFootRecycleView = headFootRecycleView;
    this.illegalQuery = illegalQuery;
    this.indicator = indicator;
    this.loopViewPager = loopViewPager;
    this.mainCo = mainCo;
    this.minyingOil = minyingOil;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.shareApp = shareApp;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With a null root, nothing is attached
    // and no parent layout parameters apply.
    return ViewDataBinding.<FragmentOilMainBinding>inflateInternal(inflater, R.layout.fragment_oil_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentOilMainBinding>inflateInternal(inflater, R.layout.fragment_oil_main, null, false, component);
  }

  public static FragmentOilMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it. This holds only if the view is the
    // root of fragment_oil_main.
    return (FragmentOilMainBinding)bind(component, view, R.layout.fragment_oil_main);
  }
}
