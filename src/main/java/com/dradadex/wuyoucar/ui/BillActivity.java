/*
 * Shows the latest bill and lets the user pay it. billData fills the layout through the refresh
 * base. The pay button asks billPay for an order ID and hands it to CashPayActivity, and this
 * screen then finishes.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.databinding.ActivityLastBillBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;

/**
 * The last bill. Paying it creates an order that goes to the cash payment screen.
 */
public class BillActivity extends BaseRefreshActivity<ActivityLastBillBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "账单");
        // Bound to BR.data, so the result lands in the layout's data variable on open and on each
        // refresh.
        registerDataRequest(() -> NetHelper.getInstance().getApi().billData(), BR.data);
        viewBind.pay.setOnClickListener(v -> NetHelper.getInstance().getApi().billPay()
                .subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                    @Override
                    public void onSuccess(String orderID) {
                        super.onSuccess(orderID);
                        // Payment itself happens in CashPayActivity. This screen closes right away
                        // and does not wait for the outcome.
                        CashPayActivity.startCashPay(getActivity(), orderID);
                        finish();
                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_last_bill;
    }
}
