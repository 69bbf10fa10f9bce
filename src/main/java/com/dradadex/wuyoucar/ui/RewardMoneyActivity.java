/*
 * The screen loads the user's reward summary through the refresh base's data request, binds it to
 * the layout and keeps it for the settle button. Settling posts the user id with the loaded
 * balance and reward ids, then shows the server's reply text and reloads, so the shown amounts
 * follow the server.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.bean.RewardInfo;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityRewardMoneyBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * All reward money and the unsettled part; settle asks the server to pay out the unsettled rewards.
 */
public class RewardMoneyActivity extends BaseRefreshActivity<ActivityRewardMoneyBinding> {
    /**
     * Set by the data request; settle() sends its unsettled money and reward ids.
     */
    private RewardInfo rewardInfo;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "奖励金");
        // The first lambda makes the request and the second binds each RewardInfo that the request
        // yields.
        registerDataRequest(() -> NetHelper.getInstance().getApi().searchReward(userId()), (RewardInfo info) -> {
            viewBind.setData(info);
            rewardInfo = info;
        });
        viewBind.settle.setOnClickListener(view -> settle());
    }

    private String userId() {
        // This assumes login data is stored; with none, it throws a NullPointerException.
        return StaticData.getLoginData().getUser().getUser_id();
    }

    private void settle() {
        // The balance and ids come from rewardInfo, so settle sends whatever the last load
        // delivered.
        NetHelper.getInstance().getApi().reward(userId(), rewardInfo.getMoney_balance(), rewardInfo.getIds())
                .subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        DialogUtil.ShowToast(s);
                        // The reload shows the amounts as they stand after settling.
                        loadData();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_money;
    }
}
