/*
 * Refusal screen for a cloud application. It fills the shared refusal layout with the info, user
 * and status from the loaded login data. Its button sends the user back to choosing a phone number
 * and closes this screen, so going back does not return here.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCloudRefuseActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditRefuseBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,
                "云镜申请拒绝"
        );
        viewBind.next.setOnClickListener(view -> upload());
    }

    /**
     * Pure navigation with no network call. finish() removes this screen from the back stack once
     * the choice screen is opened.
     */
    private void upload() {
        Intent intent = new Intent(getActivity(), ApplyCloudChoicePhoneActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_refuse;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
        viewBind.setUser(data.getUser());
        viewBind.setStatus(data.getStatus());
    }
}
