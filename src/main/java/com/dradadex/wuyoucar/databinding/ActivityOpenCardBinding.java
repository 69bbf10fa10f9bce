/*
 * Holds final references to five LinearLayouts (agent, auth, cloud, credit, driver), a next button
 * and a title bar, plus a bindable LoginData.Status; the subclass implements setStatus to store
 * the status and refresh the text views that show its fields.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityOpenCardBinding extends DirtyFlagsBinding {
    @NonNull public final LinearLayout agent;
    @NonNull public final LinearLayout auth;
    @NonNull public final LinearLayout cloud;
    @NonNull public final LinearLayout credit;
    @NonNull public final LinearLayout driver;
    @NonNull public final Button next;
    @NonNull public final TitleBarView titleBarView;
    /**
     * Written only through setStatus; null is allowed and shows as null text in every status view.
     */
    @Bindable protected LoginData.Status mStatus;

    /**
     * Layouts arrive in alphabetical field order, which differs from their slot order in the
     * subclass.
     */
    protected ActivityOpenCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agent, LinearLayout auth, LinearLayout cloud, LinearLayout credit, LinearLayout driver, Button next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agent = agent;
        this.auth = auth;
        this.cloud = cloud;
        this.credit = credit;
        this.driver = driver;
        this.next = next;
        this.titleBarView = titleBarView;
    }

    public abstract void setStatus(@Nullable LoginData.Status status);
}
