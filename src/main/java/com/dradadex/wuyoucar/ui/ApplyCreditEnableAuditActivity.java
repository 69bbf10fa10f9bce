/*
 * Screen for opening a credit card that shows review details. When the base class delivers the
 * login data, its info and user parts are bound into this layout. It has no buttons or requests of
 * its own beyond the title.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditEnableAuditBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditEnableAuditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditEnableAuditBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,
                "开通信用卡"
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_enable_audit;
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
