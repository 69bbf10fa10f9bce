/*
 * Implements the binding for fragment_oil_main_bak, which has views with ids but no variables or
 * expressions. The static table gives each view id a slot in the array that mapBindings fills. The
 * constructor passes those slots to the superclass fields and keeps the root. Its one dirty flag
 * is set by invalidateAll and cleared by executeBindings, and that flag is all hasPendingBindings
 * reports on.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.R;

public class FragmentOilMainBakBindingImpl extends FragmentOilMainBakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 hold the views with ids. Slot 0 is the root layout, read separately in the
        // constructor.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.pageStateView, 2);
        sViewsWithIds.put(R.id.refreshParent, 3);
        sViewsWithIds.put(R.id.loopViewPager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.main_co, 6);
        sViewsWithIds.put(R.id.minying_oil, 7);
        sViewsWithIds.put(R.id.enter1, 8);
        sViewsWithIds.put(R.id.enter2, 9);
        sViewsWithIds.put(R.id.enter3, 10);
        sViewsWithIds.put(R.id.share_app, 11);
        sViewsWithIds.put(R.id.illegal_query, 12);
        sViewsWithIds.put(R.id.enter4, 13);
        sViewsWithIds.put(R.id.enter5, 14);
        sViewsWithIds.put(R.id.enter6, 15);
        sViewsWithIds.put(R.id.booking_maintain_car, 16);
        sViewsWithIds.put(R.id.booking_wash_car, 17);
        sViewsWithIds.put(R.id.headFootRecycleView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    private long mDirtyFlags = -1L;
    public FragmentOilMainBakBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the highest slot is 18 (headFootRecycleView), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOilMainBakBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. Each cast and its position must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (pers.lizechao.android_lib.ui.widget.HeadFootRecycleView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.AutoLoopViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[2]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view is written in this pass. Clearing the flag is its only effect, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
