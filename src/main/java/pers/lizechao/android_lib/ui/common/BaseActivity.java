/*
 * In onCreate, DialogUtil is given this activity and the status bar takes the color of
 * getBarState() before the layout hooks run. Subclasses therefore override the hooks and
 * getLayoutId instead of onCreate.
 */
package pers.lizechao.android_lib.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Activity over a data-binding layout: initIntentParams(), then viewBind from getLayoutId(), then
 * initExtraView().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity {
    protected B viewBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtil.setContext(this);
        StatusBarManager.setBarState(this, getBarState());
        initIntentParams();
        viewBind = DataBindingUtil.setContentView(this, getLayoutId());
        initExtraView();
    }

    /**
     * Runs before the layout is set, so viewBind is still null here.
     */
    protected void initIntentParams() {
    }

    /**
     * Runs after viewBind is set, so views can be reached through the binding.
     */
    protected void initExtraView() {
    }

    protected abstract int getLayoutId();

    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    public FragmentActivity getActivity() {
        return this;
    }
}
