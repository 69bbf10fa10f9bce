/*
 * onCreateView inflates getLayoutId() as a data binding, keeps it in viewBind, passes its root to
 * initExtraView and returns that root as the fragment's view.
 */
package pers.lizechao.android_lib.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DialogFragment over a data-binding layout.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B viewBind;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initExtraView(viewBind.getRoot());
        return viewBind.getRoot();
    }

    protected void initExtraView(View view) {
    }

    protected abstract int getLayoutId();
}
