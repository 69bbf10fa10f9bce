/*
 * Concrete binding for the add-bank-card screen. mapBindings fills an eight-slot array: slot 0 is
 * the root, slot 1 is the tagged text view, and slots 2 to 7 are the views listed in
 * sViewsWithIds. The constructor passes those to the base, clears the tags, then calls
 * invalidateAll so the first binding pass writes the user's id_name. After that, setUser marks
 * flag 0x1, and executeBindings rewrites the text whenever bit 0x1 or 0x2 is set.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {
    /**
     * Fixed table from view id to slot. The slot numbers must match the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.creditNum, 3);
        sViewsWithIds.put(R.id.bankName, 4);
        sViewsWithIds.put(R.id.ocrCardBtn, 5);
        sViewsWithIds.put(R.id.lableInfo, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    /**
     * The one view that executeBindings writes to. It has no entry in the id table.
     */
    private final TextView mboundView1;

    public ActivityAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the bound text view and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[5]
                , (TitleBarView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids fall through and return false, so a caller can tell the variable
        // was not taken.
        if (BR.info == variableId) {
            setInfo((LoginData.Info) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInfo(@Nullable LoginData.Info info) {
        // Only stored. executeBindings never reads mInfo, so setting it changes no view.
        mInfo = info;
    }

    @Override
    public void setUser(@Nullable User user) {
        mUser = user;
        markDirty(0x1L);
        notifyPropertyChanged(BR.user);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        if ((dirtyFlags & 0x3L) != 0) {
            User user = mUser;
            // A null user clears the text instead of failing.
            String userIdName = user == null ? null : user.getId_name();
            DataBindAdapterUtils.setText(mboundView1, userIdName);
        }
    }
}
