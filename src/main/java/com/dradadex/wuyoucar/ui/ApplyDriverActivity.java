/*
 * Collects the driver's name, licence number and car plate, checks each for emptiness in that
 * order, and submits them on a new User bean through uploadDriver. The first empty field shows its
 * toast and stops the submit, so one tap shows at most one message. The screen closes only after
 * the upload completes.
 */
package com.dradadex.wuyoucar.ui;

import android.text.TextUtils;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.bean.User;
import com.dradadex.wuyoucar.databinding.ActivityApplyDriverBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Driver licence form: the driver's name, licence number and car plate go to the server as a User
 * bean.
 */
public class ApplyDriverActivity extends BaseActivity<ActivityApplyDriverBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "驾驶证认证");
        viewBind.next.setOnClickListener(view -> upload());
    }

    private void upload() {
        String name = viewBind.driverName.getText().toString();
        String code = viewBind.driverCode.getText().toString();
        String carNumber = viewBind.carNumber.getText().toString();
        if (TextUtils.isEmpty(name)) {
            DialogUtil.ShowToast("姓名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DialogUtil.ShowToast("驾驶证号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(carNumber)) {
            DialogUtil.ShowToast("车牌号不能为空！");
            return;
        }
        // Only the three driver fields are set. Every other User field stays at its default.
        User user = new User();
        user.setDriver_name(name);
        user.setDriver_code(code);
        user.setCar_number(carNumber);
        // finish runs after the observer's own onComplete. The error path never reaches it, so the
        // typed values stay in the form for another try.
        NetHelper.getInstance().getApi().uploadDriver(user)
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
        return R.layout.activity_apply_driver;
    }
}
