/*
 * Declares the view handles for the recharge-pay layout: a confirm TextView, two label selector
 * views, a page state view, a refresh parent and a title bar. It also declares one bindable
 * CashPayOrder value. A subclass supplies setCashPayOrder, while getCashPayOrder returns whatever
 * was last stored, which is null before any set. The static inflate and bind methods all resolve
 * to activity_recharge_pay, and the overloads that take no component use the default data-binding
 * component.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.CashPayOrder;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityRechargePayBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LabelSelectorView labView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final LabelSelectorView wxView;
    /**
     * Written only through the subclass setter; nothing in this class changes it.
     */
    @Bindable
    protected CashPayOrder mCashPayOrder;
    /**
     * Views are passed in alphabetical field order. labView and wxView share a type, so swapping
     * them would still compile.
     */
    protected ActivityRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , LabelSelectorView labView
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView
        , LabelSelectorView wxView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.labView = labView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
        this.wxView = wxView;
    }
    /**
     * Abstract here; only a concrete binding can store the order and react to it.
     */
    public abstract void setCashPayOrder(@Nullable CashPayOrder cashPayOrder);
    @Nullable
    public CashPayOrder getCashPayOrder() {
        return mCashPayOrder;
    }
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller attaches the root view.
        return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, null, false, component);
    }

    public static ActivityRechargePayBinding bind(@NonNull View view) {
        // For a view already inflated from activity_recharge_pay; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargePayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargePayBinding)bind(component, view, R.layout.activity_recharge_pay);
    }
}
