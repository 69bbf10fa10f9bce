/*
 * Connects a user object to the views of the "mine" screen. The static table gives each view id a
 * slot in the array that mapBindings fills. The constructor hands those slots to the superclass
 * fields, keeps the root and one unnamed text view itself, and marks everything dirty. setUser and
 * setVariable store the user, set a dirty bit and schedule a rebind. executeBindings later takes
 * and clears the bits under the lock and copies the user's name, phone, head image and points into
 * the views. mDirtyFlags is the state shared between the setters and the pass, guarded by
 * synchronizing on this.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed here. The constructor reads them as the root layout, the
        // head image, two text fields and the unnamed text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.enter, 6);
        sViewsWithIds.put(R.id.menu1, 7);
        sViewsWithIds.put(R.id.menu2, 8);
        sViewsWithIds.put(R.id.menu3, 9);
        sViewsWithIds.put(R.id.menu4, 10);
        sViewsWithIds.put(R.id.reward_info, 11);
        sViewsWithIds.put(R.id.bank_info, 12);
        sViewsWithIds.put(R.id.mysharecode, 13);
        sViewsWithIds.put(R.id.sharedesc, 14);
        sViewsWithIds.put(R.id.menu5, 15);
        sViewsWithIds.put(R.id.unLogin, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView4;
    private long mDirtyFlags = -1L;
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the highest slot used is 16 (unLogin), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false. Each cast and its position must match the superclass constructor's
        // parameter order, or fields get swapped or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.phone.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass writes the views even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 rather than OR-ing it. Because executeBindings tests the
                // mask 0x3, replacing a pending 0x1 loses no work.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the user variable is recognised. Any other id changes nothing and returns false.
        if (BR.user == variableId) {
            setUser((com.dradadex.wuyoucar.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dradadex.wuyoucar.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. The lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // No view is written here. requestRebind schedules executeBindings for later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setUser call during this
            // pass sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dradadex.wuyoucar.bean.User user = mUser;
        java.lang.String userIdName = null;
        java.lang.String userUserPhone = null;
        java.lang.String userUserHeadimg = null;
        java.lang.String userMallIntegral = null;

        // Either bit triggers the reads. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the views are written even with no user.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the four strings stay null, and those nulls are still passed to
                // the views below.
                if (user != null) {
                    // read user.idName
                    userIdName = user.getId_name();
                    // read user.userPhone
                    userUserPhone = user.getUser_phone();
                    // read user.userHeadimg
                    userUserHeadimg = user.getUser_headimg();
                    // read user.mallIntegral
                    userMallIntegral = user.getMall_integral();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.setText(this.boundView4, userMallIntegral);
            DataBindAdapterUtils.setText(this.phone, userUserPhone);
            DataBindAdapterUtils.loadImage(this.userHead, userUserHeadimg, false);
            DataBindAdapterUtils.setText(this.userName, userIdName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag mapping end*/
}
