/*
 * Concrete binding for the oil-recharge layout: it finds twelve views, then copies a User's name,
 * ID code, phone and card code and a price string into five text views. setUser sets dirty bit
 * 0x1, setPrice sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits
 * under the lock and updates only the views whose inputs changed. The User is not registered as an
 * observable, so changes made inside an already-set User appear only after setUser or
 * invalidateAll runs again.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityRechargeOilBindingImpl extends ActivityRechargeOilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 11 come from view ids. Slots 0 to 5, the root and the five text views that
        // receive values, are filled by mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 6);
        sViewsWithIds.put(R.id.pageStateView, 7);
        sViewsWithIds.put(R.id.refreshParent, 8);
        sViewsWithIds.put(R.id.labView, 9);
        sViewsWithIds.put(R.id.card_type_spinner, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityRechargeOilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because neither variable is observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (EditText) bindings[1]
                , (AppCompatSpinner) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (LabelSelectorView) bindings[9]
                , (PageStateView) bindings[7]
                , (EditText) bindings[3]
                , (TextView) bindings[5]
                , (RefreshParent) bindings[8]
                , (TitleBarView) bindings[6]
        );
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.rechargePrice.setTag(null);

        setRootTag(root);
        // Bit 0x4 lies in both masks 0x5 and 0x6, so the first pass writes all five text views,
        // with null values if nothing was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        // Stored as given; a null price is bound as null text.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no slot ever reaches this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        User user = mUser;
        String idName = null;
        String idCode = null;
        String userPhone = null;
        String ucardCode = null;
        String Price = mPrice;

        // Mask 0x5 is user plus invalidateAll. After setPrice alone the flags are 0x2, and 0x2 &
        // 0x5 = 0, so the user fields are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, all four values stay null and are still passed to setText.
                if (user != null) {
                    idName = user.getId_name();
                    idCode = user.getId_code();
                    userPhone = user.getUser_phone();
                    ucardCode = user.getUcard_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindAdapterUtils.setText(this.cardName, idName);
            DataBindAdapterUtils.setText(this.cardNumber, ucardCode);
            DataBindAdapterUtils.setText(this.idCard, idCode);
            DataBindAdapterUtils.setText(this.phone, userPhone);
        }
        // Mask 0x6 is price plus invalidateAll. After setUser alone the flags are 0x1, and 0x1 &
        // 0x6 = 0, so the price view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindAdapterUtils.setText(this.rechargePrice, Price);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
