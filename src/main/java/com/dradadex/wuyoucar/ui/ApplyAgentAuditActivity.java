/*
 * Shows an agent application that is still under review. It registers a data request that fetches
 * the agent record by the cached user's agent_id, and the base class binds the result to the
 * layout's agent variable through BR.agent.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityApplyAgentAuditBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyAgentAuditActivity extends BaseRefreshActivity<ActivityApplyAgentAuditBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "代理审核中");
        // The agent id is read from StaticData inside the supplier, so each run of the request
        // uses the currently cached user.
        registerDataRequest(() -> {
            return NetHelper.getInstance().getApi().getAgent(StaticData.getLoginData().getUser().getAgent_id());
        }, BR.agent);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_agent_audit;
    }
}
