/*
 * Declares the view handles and two bindable values for the oil-recharge layout: a User whose
 * details fill the card and contact fields, and a price string. Subclasses implement setUser and
 * setPrice to store each value and schedule a rebind. The getters here only return the stored
 * fields. The static inflate and bind methods all target activity_recharge_oil, and the overloads
 * without a component use the default data-binding component.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityRechargeOilBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardName;
    @NonNull
    public final EditText cardNumber;
    @NonNull
    public final AppCompatSpinner cardTypeSpinner;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView idCard;
    @NonNull
    public final LabelSelectorView labView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView rechargePrice;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Written only through the subclass setter; getUser returns it as stored, null until set.
     */
    @Bindable
    protected User mUser;
    /**
     * Kept as a String and passed straight to the price view by the subclass's bindings.
     */
    @Bindable
    protected String mPrice;
    /**
     * Parameters follow the alphabetical field order, and a subclass must pass each view in that
     * position. Several parameters share a type, so a swap would still compile.
     */
    protected ActivityRechargeOilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardName
        , EditText cardNumber
        , AppCompatSpinner cardTypeSpinner
        , TextView confirm
        , TextView idCard
        , LabelSelectorView labView
        , PageStateView pageStateView
        , EditText phone
        , TextView rechargePrice
        , RefreshParent refreshParent
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardTypeSpinner = cardTypeSpinner;
        this.confirm = confirm;
        this.idCard = idCard;
        this.labView = labView;
        this.pageStateView = pageStateView;
        this.phone = phone;
        this.rechargePrice = rechargePrice;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    /**
     * Implementations mark the user dirty and request a rebind; the views change only on the next
     * binding pass.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }
    public abstract void setPrice(@Nullable String price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeOilBinding>inflateInternal(inflater, R.layout.activity_recharge_oil, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view.
        return ViewDataBinding.<ActivityRechargeOilBinding>inflateInternal(inflater, R.layout.activity_recharge_oil, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_recharge_oil, using the default component.
     */
    public static ActivityRechargeOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeOilBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeOilBinding)bind(component, view, R.layout.activity_recharge_oil);
    }
}
