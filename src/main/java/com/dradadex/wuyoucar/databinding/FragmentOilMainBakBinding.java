/*
 * Declares the abstract binding for the fragment_oil_main_bak layout, exposing its views as public
 * final fields. The inflate overloads create the layout through inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component delegates
 * to the matching one with DataBindingUtil's default component. The concrete subclass supplies the
 * views by passing them, cast from its bindings array, into the protected constructor.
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

public abstract class FragmentOilMainBakBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the subclass passes in.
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
   * The parameter order is fixed, and the subclass passes its casts in exactly this order, so
   * adding or moving a parameter must be mirrored there. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected FragmentOilMainBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentOilMainBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilMainBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may be null, in which
    // case it only supplies no layout parameters.
    return ViewDataBinding.<FragmentOilMainBakBinding>inflateInternal(inflater, R.layout.fragment_oil_main_bak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilMainBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilMainBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere. The
    // caller must add it.
    return ViewDataBinding.<FragmentOilMainBakBinding>inflateInternal(inflater, R.layout.fragment_oil_main_bak, null, false, component);
  }

  public static FragmentOilMainBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilMainBakBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it. The view must be the root
    // of fragment_oil_main_bak for the cast to hold.
    return (FragmentOilMainBakBinding)bind(component, view, R.layout.fragment_oil_main_bak);
  }
}
