package com.dradadex.wuyoucar.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityApplyCloudRefuseBinding extends ViewDataBinding {
    protected ActivityApplyCloudRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
