package com.dradadex.wuyoucar.ui;

import android.databinding.ViewDataBinding;

import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;

/**
 * A refresh screen that asks for the user's login data on open and on every refresh, stores it
 * globally and hands it to onUserGet.
 */
public abstract class GetUserDataBaseRefreshActivity<B extends ViewDataBinding> extends BaseRefreshActivity<B> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        registerDataRequest(() -> NetHelper.getInstance().getApi().getLoginData(), data -> {
            StaticData.setLoginData(data);
            onUserGet(data);
        });
    }

    public abstract void onUserGet(LoginData data);
}
