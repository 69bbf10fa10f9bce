package com.dradadex.wuyoucar.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.bean.LoginData;

/**
 * Base of the refusal bindings: the user's name and phone under a title bar and a next button; the status their
 * screens set is only kept.
 */
public abstract class UserRefuseBinding extends UserTitleBinding {
    @NonNull public final Button next;
    @Bindable protected LoginData.Status mStatus;

    protected UserRefuseBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, bindings);
        next = (Button) bindings[4];
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.status == variableId) {
            setStatus((LoginData.Status) variable);
            return true;
        }
        return super.setVariable(variableId, variable);
    }

    public void setStatus(@Nullable LoginData.Status status) {
        mStatus = status;
    }
}
