/*
 * A menu screen for petrol stations with two entries: item1 opens the recharge history list and
 * item2 opens the station information screen. It loads no data itself, setting only the title and
 * click handlers.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.databinding.ActivityPetrolStationBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class PetrolStationActivity extends BaseActivity<ActivityPetrolStationBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"加油站");
        viewBind.item1.setOnClickListener(view->{
            // No extras are passed; the history screen loads its own data.
            Intent intent = new Intent(getActivity(), PetrolHistoryListActivity.class);
            startActivity(intent);
        });
        viewBind.item2.setOnClickListener(view->{
            Intent intent = new Intent(getActivity(), PetrolStationMsgActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_station;
    }
}
