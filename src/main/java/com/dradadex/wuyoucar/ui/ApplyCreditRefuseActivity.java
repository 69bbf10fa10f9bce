/*
 * Credit card refusal screen. It shows the info, user and status from the login data. Its button
 * calls creditReApply, and only when that request completes does it open ApplyCreditActivity and
 * close itself, so the user fills in the application form again.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditRefuseActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditRefuseBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "开卡拒绝");
        viewBind.next.setOnClickListener(view -> upload());
    }

    /**
     * The request takes no arguments and works from the server-side state of the current user.
     * Navigation waits for onComplete, so until then the user remains on the refusal screen.
     */
    private void upload() {
        NetHelper.getInstance().getApi().creditReApply()
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Intent intent = new Intent(getActivity(), ApplyCreditActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_refuse;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Unlike the review screens, this one also binds the status, which the refusal layout
     * displays.
     */
    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
        viewBind.setUser(data.getUser());
        viewBind.setStatus(data.getStatus());
    }
}
