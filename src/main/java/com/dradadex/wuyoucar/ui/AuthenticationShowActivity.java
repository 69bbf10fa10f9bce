/*
 * Read-only display of the submitted real-name data. It is rebound from fresh login data on open
 * and on each refresh.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityAuthenticationShowBinding;

/**
 * Shows the submitted real-name data.
 */
public class AuthenticationShowActivity extends GetUserDataBaseRefreshActivity<ActivityAuthenticationShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "实名认证");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_show;
    }

    @Override
    public void onUserGet(LoginData data) {
        // Only the user part of the login data feeds this layout.
        viewBind.setUser(data.getUser());
    }
}
