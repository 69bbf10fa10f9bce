/*
 * Shows petrol station information fetched by getApplyPetrolStationMsg and bound into the layout
 * under a fixed title.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.databinding.ActivityPetrolMsgBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class PetrolStationMsgActivity extends BaseRefreshActivity<ActivityPetrolMsgBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"加油站信息");
        // The base class receives a supplier rather than a ready request, so it creates the call
        // itself when it loads. The result is set into the layout's petrol binding variable.
        registerDataRequest(()-> NetHelper.getInstance().getApi().getApplyPetrolStationMsg(),
                BR.petrol);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_msg;
    }
}
