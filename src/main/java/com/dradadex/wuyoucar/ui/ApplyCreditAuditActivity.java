/*
 * Screen shown while a credit card application is under review. It only displays data: once the
 * base class delivers the login data, the info and user parts are bound into the layout.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditAuditBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditAuditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditAuditBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,
                "信用加油卡审核中"
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_audit;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Binds the info and user parts only. The status is not shown on this screen.
     */
    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
        viewBind.setUser(data.getUser());
    }
}
