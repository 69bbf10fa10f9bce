/*
 * Shows a user's head image, name and phone, plus a post address from LoginData.Info, with a
 * separate dirty bit for each source so that one change refreshes only its own views. setUser
 * marks bit 0x1 and setInfo marks bit 0x2. executeBindings tests mask 0x5 for the three user views
 * and mask 0x6 for the address view. The constructor maps seven slots, keeps the four bound views
 * and clears their lookup tags before calling invalidateAll.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityUserMsgBindingImpl extends ActivityUserMsgBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar and the address row are found by id into slots 5 and 6.
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.address, 6);
    }
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ActivityUserMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityUserMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TitleBarView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the id to the matching setter; unknown ids return false and change
        // nothing.
        if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.info == variableId) {
            setInfo((LoginData.Info) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable User user) {
        mUser = user;
        markDirty(0x1L);
        notifyPropertyChanged(BR.user);
    }

    @Override
    public void setInfo(@Nullable LoginData.Info info) {
        mInfo = info;
        markDirty(0x2L);
        notifyPropertyChanged(BR.info);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Mask 0x5 covers setUser's bit 0x1 but not setInfo's bit 0x2. For example, dirtyFlags 0x2
        // gives 0x2 & 0x5 = 0, so the image and texts are left alone. Bit 0x4, which neither
        // setter marks, lies in both masks and refreshes both groups.
        if ((dirtyFlags & 0x5L) != 0) {
            User user = mUser;
            String userUserHeadimg = user == null ? null : user.getUser_headimg();
            String userIdName = user == null ? null : user.getId_name();
            String userUserPhone = user == null ? null : user.getUser_phone();
            DataBindAdapterUtils.loadImage(mboundView1, userUserHeadimg);
            DataBindAdapterUtils.setText(mboundView2, userIdName);
            DataBindAdapterUtils.setText(mboundView3, userUserPhone);
        }
        // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a user change leaves the address untouched.
        // dirtyFlags 0x2 gives 0x2 and rewrites the address, writing null when info is null.
        if ((dirtyFlags & 0x6L) != 0) {
            LoginData.Info info = mInfo;
            String infoPostAddress = info == null ? null : info.getPost_address();
            DataBindAdapterUtils.setText(mboundView4, infoPostAddress);
        }
    }
}
