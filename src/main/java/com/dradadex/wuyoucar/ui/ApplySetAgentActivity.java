/*
 * Sends the referrer's phone number through setAgent and closes once the server completes. An
 * empty field shows a toast and sends nothing.
 */
package com.dradadex.wuyoucar.ui;

import android.text.TextUtils;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.databinding.ActivityApplySetAgentBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Sets the user's agent by the agent's phone number.
 */
public class ApplySetAgentActivity extends BaseActivity<ActivityApplySetAgentBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "设置推荐人");
        viewBind.next.setOnClickListener(view -> upload());
    }

    private void upload() {
        // The text is sent as typed. The only check is for emptiness, so surrounding spaces or any
        // length still go to the server.
        String phone = viewBind.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空！");
            return;
        }
        // On error the screen stays open with the number still filled in, since only onComplete
        // calls finish.
        NetHelper.getInstance().getApi().setAgent(phone)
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
        return R.layout.activity_apply_set_agent;
    }
}
