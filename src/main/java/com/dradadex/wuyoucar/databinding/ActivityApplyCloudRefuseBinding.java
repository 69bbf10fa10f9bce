package com.dradadex.wuyoucar.databinding;

import android.view.View;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;

public abstract class ActivityApplyCloudRefuseBinding extends DirtyFlagsBinding {
    protected ActivityApplyCloudRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
