/*
 * Lets the user order a cloud phone and go on to payment. Two data requests run: one loads the
 * cloud phone, which is bound to the view and kept in a field, and the other loads login info to
 * prefill the form. Submit checks that name, phone, address and postcode are non-empty, then calls
 * cloudOrder with the phone number and a "1"/"0" flag from the checkbox. The returned string is
 * handed to CashPayActivity before this screen closes. Unbind calls unBindCloudPhone and, on
 * completion, opens ApplyCloudChoicePhoneActivity in place of this screen.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.bean.CloudPhone;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * 提交申请后进入支付界面
 */
public class ApplyCloudActivity extends BaseRefreshActivity<ActivityApplyCloudBinding> {
    /**
     * Set by the first data request; upload reads its phone number when building the order.
     */
    private CloudPhone cloudPhone;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请云镜");
        viewBind.next.setOnClickListener(view -> upload());
        registerDataRequest(() -> {
            return NetHelper.getInstance().getApi().getCloudPhone();
        }, (CloudPhone cloudPhone) -> {
            viewBind.setPhone(cloudPhone);
            this.cloudPhone = cloudPhone;
        });
        registerDataRequest(() -> NetHelper.getInstance().getApi().getLoginData(), data -> {
            viewBind.setInfo(data.getInfo());
        });
        //解绑
        viewBind.unbind.setOnClickListener(view -> unBind());
        viewBind.backCameraCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    /**
     * On server completion it opens the phone choice screen and finishes, so back does not return
     * to the old binding.
     */
    private void unBind() {
        NetHelper.getInstance().getApi().unBindCloudPhone().subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void onComplete() {
                super.onComplete();
                Intent intent = new Intent(getActivity(), ApplyCloudChoicePhoneActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Fields are checked in form order and the first empty one stops the submission with a toast.
     */
    private void upload() {
        final String name = viewBind.name.getText().toString();
        final String phone = viewBind.phone.getText().toString();
        final String address = viewBind.address.getText().toString();
        final String postcode = viewBind.postcode.getText().toString();

        if (TextUtils.isEmpty(name)) {
            DialogUtil.ShowToast("姓名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("电话不能为空！");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            DialogUtil.ShowToast("地址不能为空！");
            return;
        }
        if (TextUtils.isEmpty(postcode)) {
            DialogUtil.ShowToast("邮编不能为空！");
            return;
        }

        // The checkbox is sent as "1" when checked and "0" otherwise.
        NetHelper.getInstance().getApi()
                .cloudOrder(name, phone, address, postcode, cloudPhone.getPhone_number(),viewBind.backCameraCb.isChecked()?"1":"0")
                .subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        // The string returned by the order call goes unchanged to the cash payment
                        // screen, and this screen closes.
                        CashPayActivity.startCashPay(getActivity(), s);
                        finish();
                    }
                });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cloud;
    }
}
