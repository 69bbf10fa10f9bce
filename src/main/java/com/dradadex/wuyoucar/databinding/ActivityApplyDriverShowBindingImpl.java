/*
 * Shows a User's driver name, driver code and car number in three text views. setUser stores the
 * user, raises dirty bit 0x1 and announces the change. executeBindings then rewrites all three
 * views when a flagged bit overlaps its mask. Only titleBarView is mapped by id; the text views
 * are cast by position from slots 1 to 3 of a five-slot array.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityApplyDriverShowBindingImpl extends ActivityApplyDriverShowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // titleBarView is the only id-mapped view, in slot 4; slots 1 to 3 hold the text views
        // cast below.
        sViewsWithIds.put(R.id.titleBarView, 4);
    }
    /**
     * Slots 1, 2 and 3 receive driver name, driver code and car number in that order.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ActivityApplyDriverShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityApplyDriverShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBarView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the user id is handled, and any other id returns false. A value that is not a User
        // fails the cast with ClassCastException, while null passes through.
        if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable User user) {
        mUser = user;
        // Bit 0x1 marks the user as changed and is picked up by the 0x3 mask in executeBindings.
        markDirty(0x1L);
        notifyPropertyChanged(BR.user);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Mask 0x3 joins the user bit 0x1 with bit 0x2, which setUser never raises, so either bit
        // rewrites all three views. A null user writes null into each.
        if ((dirtyFlags & 0x3L) != 0) {
            User user = mUser;
            String userDriverName = user == null ? null : user.getDriver_name();
            String userDriverCode = user == null ? null : user.getDriver_code();
            String userCarNumber = user == null ? null : user.getCar_number();
            DataBindAdapterUtils.setText(mboundView1, userDriverName);
            DataBindAdapterUtils.setText(mboundView2, userDriverCode);
            DataBindAdapterUtils.setText(mboundView3, userCarNumber);
        }
    }
}
