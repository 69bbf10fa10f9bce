/*
 * Binds the petrol-station screen: it locates seven views, keeps the root layout and an image view
 * for itself, and loads an image from the bound ApplyPetrolStation's gas_code into that image
 * view. setPetrol stores the object, registers it as observable slot 0 and marks dirty bit 0x1. A
 * later gas_code property change arrives through onFieldChange and marks bit 0x2, and
 * invalidateAll marks bit 0x4. executeBindings takes and clears the dirty bits under the instance
 * lock, then reloads the image whenever any of the three bits was set.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.ApplyPetrolStation;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityPetrolStationBindingImpl extends ActivityPetrolStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here, so
        // mapBindings fills them from the layout's binding tags on the root and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.pageStateView, 3);
        sViewsWithIds.put(R.id.refreshParent, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final WrapImageView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPetrolStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 2 to 6 come from sViewsWithIds, and 0 and 1 are the root layout and
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPetrolStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used only for the petrol object.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (PageStateView) bindings[3]
                , (RefreshParent) bindings[4]
                , (TitleBarView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WrapImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Forces a first binding pass even before setPetrol is called; with no petrol, gas_code
        // stays null and loadImage receives null.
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
        if (BR.petrol == variableId) {
            setPetrol((ApplyPetrolStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetrol(@Nullable ApplyPetrolStation Petrol) {
        // Registering at slot 0 makes property changes on this object reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Petrol);
        this.mPetrol = Petrol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.petrol);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through and
                // reports no change.
                return onChangePetrol((ApplyPetrolStation) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetrol(ApplyPetrolStation Petrol, int fieldId) {
        // BR._all means the whole object changed; gas_code sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        else if (fieldId == BR.gas_code) {
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String gas_code = null;


        ApplyPetrolStation Petrol = mPetrol;
        // Mask 0x7 covers petrol, petrol.gas_code and invalidateAll, so any of them triggers a
        // read. For example, after a gas_code change the flags are 0x2, and 0x2 & 0x7 = 0x2, which
        // is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Petrol != null) {
                    // read Petrol.gas_code
                    gas_code = Petrol.getGas_code();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs when no petrol is set, passing a null gas_code.
            DataBindAdapterUtils.loadImage(this.mboundView1, gas_code, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): petrol
        flag 1 (0x2L): petrol.gas_code
        flag 2 (0x4L): null
    flag mapping end*/
}
