/*
 * Collects a name and ID number for real-name verification. It checks the name, then the ID, for
 * emptiness, and posts them on a new User bean through authentication. The screen finishes only
 * after that request completes, so a failed submit leaves the form as typed.
 */
package com.dradadex.wuyoucar.ui;

import android.text.TextUtils;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.bean.User;
import com.dradadex.wuyoucar.databinding.ActivityAuthenticationBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Real-name form: name and ID number go to the server as a User bean.
 */
public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "实名认证");
        viewBind.next.setOnClickListener(view -> upload());
    }

    private void upload() {
        String name = viewBind.idName.getText().toString();
        String code = viewBind.idCode.getText().toString();
        // Checks stop at the first empty field, so an empty name hides any message about the ID.
        if (TextUtils.isEmpty(name)) {
            DialogUtil.ShowToast("姓名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DialogUtil.ShowToast("身份证号不能为空！");
            return;
        }
        // Only the two ID fields are set on the bean. Other User fields keep their defaults.
        User user = new User();
        user.setId_name(name);
        user.setId_code(code);
        NetHelper.getInstance().getApi().authentication(user)
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }
}
