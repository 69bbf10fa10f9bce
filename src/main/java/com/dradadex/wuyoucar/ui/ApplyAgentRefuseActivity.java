/*
 * Shows a rejected agent application. Login data delivered through onUserGet fills the info, user
 * and status bindings, and the button opens ApplySetAgentActivity to apply again.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyAgentRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyAgentRefuseActivity extends GetUserDataBaseRefreshActivity<ActivityApplyAgentRefuseBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "代理设置拒绝");
        viewBind.next.setOnClickListener(view -> upload());
    }

    /**
     * The screen finishes right after starting the setup screen, so going back from there skips
     * this page.
     */
    private void upload(){
        startActivity(new Intent(getActivity(), ApplySetAgentActivity.class));
        finish();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_agent_refuse;
    }

    /**
     * Called with loaded login data; status is bound alongside info and user so the layout can
     * show the rejection details.
     */
    @Override
    public void onUserGet(LoginData data) {
        viewBind.setInfo(data.getInfo());
        viewBind.setUser(data.getUser());
        viewBind.setStatus(data.getStatus());
    }
}
