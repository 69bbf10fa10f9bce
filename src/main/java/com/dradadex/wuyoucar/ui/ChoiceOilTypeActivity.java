/*
 * Lets the user pick the card's oil company before recharging. The static starters record in the
 * type extra which recharge kind was asked for. Picking a company writes its code into the stored
 * login data's user, opens RechargeOilActivity for that kind, then closes this screen.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityChoiceOilTypeBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;

/**
 * Picks the oil company ("1" 中国石油, "2" 中国石化) before the recharge of the given type. The choice
 * is stored as the user's ucard_type, which RechargeOilActivity preselects.
 */
public class ChoiceOilTypeActivity extends BaseActivity<ActivityChoiceOilTypeBinding> {
    /**
     * One of "ucard", "ucssc" or "ucxyc" when started through the helpers below. It is passed on
     * unchanged.
     */
    private String type;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "选择油卡");
        viewBind.petroChina.setOnClickListener(v -> choice("1"));
        viewBind.sinopec.setOnClickListener(v -> choice("2"));
    }

    private void choice(String ucardType) {
        // Read, change and write back, so the global login data carries the choice to the next
        // screen. This needs login data that already has a user.
        LoginData loginData = StaticData.getLoginData();
        loginData.getUser().setUcard_type(ucardType);
        StaticData.setLoginData(loginData);
        RechargeOilActivity.startByType(getActivity(), type);
        // Finishing keeps this picker off the back stack, so back from the recharge screen skips
        // it.
        finish();
    }

    public static void startNormal(Context context) {
        context.startActivity(createIntent(context, "ucard"));
    }

    public static void startRealTime(Context context) {
        context.startActivity(createIntent(context, "ucssc"));
    }

    public static void startCredit(Context context) {
        context.startActivity(createIntent(context, "ucxyc"));
    }

    /**
     * The "type" key written here is the same one initIntentParams reads.
     */
    private static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, ChoiceOilTypeActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void initIntentParams() {
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_oil_type;
    }
}
