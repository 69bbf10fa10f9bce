/*
 * Edits the shipping address stored on the logged-in user's info. The fields are prefilled by
 * binding the cached info from StaticData. On confirm, name, phone, address and postcode are
 * checked in that order, and the first empty one shows a toast and stops. updateAddress is then
 * called, and only on completion is the cached info updated with the same four values before the
 * screen closes, so StaticData matches the server without a reload. createIntent and
 * initIntentParams carry a canFinish flag through the intent.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityAddressBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    private boolean canFinish = true;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "修改收货地址");
        // Binds the same cached info object that onComplete later writes into.
        viewBind.setInfo(StaticData.getLoginData().getInfo());
        viewBind.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are captured as finals so that onComplete stores exactly what was sent,
                // even if the fields are edited while the request runs.
                final String name = viewBind.name.getText().toString();
                final String phone = viewBind.phone.getText().toString();
                final String address = viewBind.address.getText().toString();
                final String zipCode = viewBind.postcode.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    DialogUtil.ShowToast("姓名不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    DialogUtil.ShowToast("手机号不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    DialogUtil.ShowToast("地址不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(zipCode)) {
                    DialogUtil.ShowToast("邮编不能为空！");
                    return;
                }
                NetHelper.getInstance().getApi().updateAddress(name, phone, address, zipCode)
                                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        // The cache changes only after the server reports success;
                                        // on error the old values remain and the screen stays
                                        // open.
                                        StaticData.getLoginData().getInfo().setPost_name(name);
                                        StaticData.getLoginData().getInfo().setPost_phone(phone);
                                        StaticData.getLoginData().getInfo().setPost_address(address);
                                        StaticData.getLoginData().getInfo().setPost_zipcode(zipCode);
                                        finish();
                                    }
                                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    /**
     * Stores the flag under the "canFinish" key, the same key initIntentParams reads.
     */
    public static Intent createIntent(Context context, boolean canFinish) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("canFinish", canFinish);
        return intent;
    }

    @Override
    public void initIntentParams() {
        // A missing extra falls back to true, matching the field's default.
        canFinish = getIntent().getBooleanExtra("canFinish", true);
    }
}
