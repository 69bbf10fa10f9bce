package com.dradadex.wuyoucar.ui;

import android.databinding.ViewDataBinding;

import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;

/**
 * A refresh screen that asks for the user's login data on open and on every refresh and hands it
 * to onUserGet.
 */
public abstract class GetUserDataBaseRefreshActivity<B extends ViewDataBinding> extends BaseRefreshActivity<B> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        registerDataRequest(() -> NetHelper.getInstance().getApi().getLoginData(), this::onUserGet);
    }

    public abstract void onUserGet(LoginData data);
}
