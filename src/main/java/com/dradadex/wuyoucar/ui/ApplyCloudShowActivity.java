/*
 * Success screen for a cloud application. After the base class loads the login data, it binds only
 * the info part into the layout.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCloudShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCloudShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,
                "申请云镜成功"
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cloud_show;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
    }
}
