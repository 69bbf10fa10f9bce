/*
 * Read-only view of the submitted driver data. The inherited refresh loads the login data, and
 * onUserGet binds it on each load.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyDriverShowBinding;

/**
 * Shows the submitted driver data.
 */
public class ApplyDriverShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyDriverShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "驾驶证认证");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_driver_show;
    }

    @Override
    public void onUserGet(LoginData data) {
        // Only the user part of the login data is bound here.
        viewBind.setUser(data.getUser());
    }
}
