/*
 * Two buttons drive the screen: getCode asks the server to send a code to the typed phone, and
 * login posts the phone together with the code. Each handler checks its fields for emptiness
 * before any request is made, and each request answers through a wait-view observer whose base
 * callback runs first. On a successful login the returned LoginData goes into StaticData, then
 * MainActivity starts and this screen finishes.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityLoginBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Sign-in by phone number and the code the server sends to it. The login data is stored before
 * the main screen opens.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(false, "登录");
        viewBind.getCode.setOnClickListener(v -> sendCode());
        viewBind.login.setOnClickListener(v -> login());
    }

    private void sendCode() {
        String phone = viewBind.phone.getText().toString();
        // TextUtils.isEmpty rejects only null or zero length, so a phone made of spaces still goes
        // to the server.
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空");
            return;
        }
        NetHelper.getInstance().getApi().sendCode(phone).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void onComplete() {
                super.onComplete();
                DialogUtil.ShowToast("验证码已发送");
            }
        });
    }

    private void login() {
        String phone = viewBind.phone.getText().toString();
        String code = viewBind.code.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DialogUtil.ShowToast("验证码不能为空");
            return;
        }
        NetHelper.getInstance().getApi().login(phone, code).subscribe(new ComSingleWaitViewObserver<LoginData>(getActivity()) {
            @Override
            public void onSuccess(LoginData loginData) {
                super.onSuccess(loginData);
                // This must come before the start, because MainActivity sends the user back to
                // this screen when StaticData holds no login data.
                StaticData.setLoginData(loginData);
                startActivity(new Intent(getActivity(), MainActivity.class));
                // Finishing removes the login screen from the back stack, so pressing back on the
                // main screen does not return here.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
