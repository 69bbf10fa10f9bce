/*
 * Display-only screen for opening a credit card. The login data from the base class supplies the
 * info and user parts bound into its layout. It triggers no further requests or navigation.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditEnableShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditEnableShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditEnableShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,
                "开通信用卡"
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_enable_show;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
        viewBind.setUser(data.getUser());
    }
}
