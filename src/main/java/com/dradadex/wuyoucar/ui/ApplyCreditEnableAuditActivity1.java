/*
 * Screen for opening a credit card with its own layout. When the base class delivers the login
 * data, it binds the info and user parts. It adds no actions or requests of its own beyond setting
 * the title.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditEnableAudit1Binding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditEnableAuditActivity1 extends GetUserDataBaseRefreshActivity<ActivityApplyCreditEnableAudit1Binding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,
                "开通信用卡"
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_enable_audit_1;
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
