/*
 * Abstract binding for a layout with two LinearLayout items, a PageStateView, a RefreshParent and
 * a TitleBarView, plus a bindable ApplyPetrolStation. It extends ViewDataBinding directly rather
 * than DirtyFlagsBinding. A subclass must therefore supply the dirty tracking, executeBindings and
 * the other abstract ViewDataBinding methods itself, as well as setPetrol.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.dradadex.wuyoucar.bean.ApplyPetrolStation;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityPetrolStationBinding extends ViewDataBinding {
    @NonNull public final LinearLayout item1;
    @NonNull public final LinearLayout item2;
    @NonNull public final PageStateView pageStateView;
    @NonNull public final RefreshParent refreshParent;
    @NonNull public final TitleBarView titleBarView;
    /**
     * Stored by the subclass's setPetrol; may be null.
     */
    @Bindable protected ApplyPetrolStation mPetrol;
    protected ActivityPetrolStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item1
        , LinearLayout item2
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    public abstract void setPetrol(@Nullable ApplyPetrolStation petrol);
}
