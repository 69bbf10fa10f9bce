/*
 * Shows a cloud phone application under review, with a fixed title and the user info from the
 * login data passed to onUserGet.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudAuditBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCloudAuditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCloudAuditBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请云镜审核中");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cloud_audit;
    }

    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
    }
}
