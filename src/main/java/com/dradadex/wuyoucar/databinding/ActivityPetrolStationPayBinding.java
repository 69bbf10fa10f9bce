/*
 * Declares the view handles for the petrol-station pay layout: an address EditText, a next
 * TextView and a title bar. It also provides the static entry points that inflate or bind that
 * layout. Every inflate and bind path targets the same layout resource, and the overloads without
 * a component pass the default data-binding component. No bindable variables are declared, so
 * callers only read the view fields.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityPetrolStationPayBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final TextView next;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Subclasses pass the views already found in the layout. _localFieldCount sizes the set of
     * observable slots the base class tracks.
     */
    protected ActivityPetrolStationPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText address
        , TextView next
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.next = next;
        this.titleBarView = titleBarView;
    }
    /**
     * viewGroup may be null. With attachToRoot true and a non-null viewGroup, the inflated root is
     * added to it.
     */
    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPetrolStationPayBinding>inflateInternal(inflater, R.layout.activity_petrol_station_pay, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityPetrolStationPayBinding>inflateInternal(inflater, R.layout.activity_petrol_station_pay, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityPetrolStationPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetrolStationPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPetrolStationPayBinding)bind(component, view, R.layout.activity_petrol_station_pay);
    }
}
