/*
 * Refusal notice for real-name verification. Next replaces it with a new AuthenticationActivity so
 * the user can submit again.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.databinding.ActivityAuthenticationFailBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;

/**
 * Shown when real-name authentication is refused; next reopens the form in its place.
 */
public class AuthenticationFailActivity extends BaseActivity<ActivityAuthenticationFailBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "实名认证失败");
        viewBind.next.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), AuthenticationActivity.class));
            // Finishing after the start means back from the new form does not return to this
            // notice.
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_fail;
    }
}
