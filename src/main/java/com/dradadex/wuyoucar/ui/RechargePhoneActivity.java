/*
 * Recharges a mobile number. Amounts fetched with getRechargeValue("phone") appear in a
 * four-column label grid, and choosing a label stores its value as money. On confirm, order()
 * checks the phone number and amount, places the order with orderPhone, and opens CashPayActivity
 * with the returned order id.
 */
package com.dradadex.wuyoucar.ui;

import android.text.TextUtils;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityRechargePhoneBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.LabGridLayoutManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class RechargePhoneActivity extends BaseRefreshActivity<ActivityRechargePhoneBinding> {

    /**
     * The value string of the last chosen label. It stays null until a label is picked, which
     * order() treats as no amount chosen.
     */
    private String money;
    private MoneySelectorAdapter moneySelectorAdapter;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        initView();
        // The amount list is always requested with the fixed "phone" key. The response replaces
        // the adapter's list and notifyChanged redraws the labels.
        registerDataRequest(()-> NetHelper.getInstance().getApi().getRechargeValue("phone"), (data)->{
            moneySelectorAdapter.setRechargeValueList(data);
            moneySelectorAdapter.notifyChanged();
        });
    }

    private void initView() {
        viewBind.titleBarView.setTitleData(true,"手机充值");
        // Binds the logged-in user's phone to the layout. order() reads the phone field's text at
        // click time, not the user data.
        viewBind.setPhone(StaticData.getLoginData().getUser().getUser_phone());
        viewBind.labView.setLabelLayoutManager(new LabGridLayoutManager(4));
        moneySelectorAdapter = new MoneySelectorAdapter(getActivity());
        viewBind.labView.setSelectorAdapter(moneySelectorAdapter);
        // The position indexes the adapter's current list, so only labels from the loaded list can
        // set money.
        viewBind.labView.setOnChoiceListener((position)-> money = moneySelectorAdapter.getRechargeValueList().get(position).getRecharge_value());
        viewBind.confirm.setOnClickListener((v)-> order());

    }

    private void order() {
        String phone =  viewBind.phone.getText().toString();
        // The phone number and a chosen amount are required. money is sent as it was last set by
        // the label listener.
        if(TextUtils.isEmpty(phone)){
            DialogUtil.ShowToast("手机号不能为空");
        }else if(TextUtils.isEmpty(money)){
            DialogUtil.ShowToast("请选择充值金额");
        }else {
            NetHelper.getInstance().getApi().orderPhone(phone, money).subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                @Override
                public void onSuccess(String orderID) {
                    super.onSuccess(orderID);
                        // Opens cash payment with the returned order id and finishes, so Back from
                        // payment skips this form.
                        CashPayActivity.startCashPay(getActivity(), orderID);
                    finish();
                }
            });
        }

    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_phone;
    }
}
