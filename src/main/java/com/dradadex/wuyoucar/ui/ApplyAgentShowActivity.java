/*
 * Shows an approved agent application. A data request fetches the agent record by the cached
 * user's agent_id, and the base class binds it to the layout's agent variable through BR.agent.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityApplyAgentShowBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyAgentShowActivity extends BaseRefreshActivity<ActivityApplyAgentShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "代理审核通过");
        registerDataRequest(() -> {
            // The agent id is read from StaticData each time the request runs, not once at setup.
            return NetHelper.getInstance().getApi().getAgent(StaticData.getLoginData().getUser().getAgent_id());
        }, BR.agent);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_agent_show;
    }
}
