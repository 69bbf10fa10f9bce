/*
 * Pays one order, whose ID arrives in the intent, by Alipay or WeChat. The order summary loads
 * through the refresh base. Two single-item selectors act as one choice stored in wx, and confirm
 * asks the server for the chosen SDK's parameters. Alipay runs on an IO thread and its result
 * comes back on the main thread. WeChat replies later through the Bus PAY_RESULT channel, which
 * counts only while wxPaying is set. Both paths end in payResult, which closes the screen only on
 * a confirmed payment.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.bean.AliPayBean;
import com.dradadex.wuyoucar.bean.WxPayBean;
import com.dradadex.wuyoucar.databinding.ActivityRechargePayBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pers.lizechao.android_lib.support.pay.WXPayEntryActivityDefault;
import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.widget.LabelSelectorAdapter;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Pays an order by Alipay or WeChat. The screen closes only when the payment SDK reports it paid.
 */
public class CashPayActivity extends BaseRefreshActivity<ActivityRechargePayBinding> {
    /**
     * Set from the "orderId" extra. The summary request and both payment requests send it.
     */
    private String orderId;
    /**
     * Each adapter backs its own selector with a single label, so the two views together offer two
     * options.
     */
    private final PayWayAdapter aliAdapter = new PayWayAdapter("支付宝");
    private final PayWayAdapter wxAdapter = new PayWayAdapter("微信");
    /**
     * null until a way is picked; true for WeChat.
     */
    private Boolean wx;
    /**
     * The Bus channel keeps its last value, so WeChat's answer counts only while a request is out.
     */
    private boolean wxPaying;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "支付");
        viewBind.labView.setSelectorAdapter(aliAdapter);
        viewBind.wxView.setSelectorAdapter(wxAdapter);
        // The two views act as one choice: picking in one clears the other.
        viewBind.labView.setOnChoiceListener(position -> {
            wx = false;
            wxAdapter.notifyChanged();
        });
        viewBind.wxView.setOnChoiceListener(position -> {
            wx = true;
            aliAdapter.notifyChanged();
        });
        viewBind.confirm.setOnClickListener(v -> confirm());
        // The lambda reads orderId when the request runs, not when it is registered.
        registerDataRequest(() -> NetHelper.getInstance().getApi().pay(orderId), BR.cashPayOrder);
        // The observer is tied to this Activity's lifecycle. An error code of 0 counts as paid,
        // and any other code as not paid.
        Bus.getInstance().with(WXPayEntryActivityDefault.PAY_RESULT, Integer.class).observe(this, errCode -> {
            if (wxPaying) {
                wxPaying = false;
                // Clearing the flag before acting means a second delivery of the same value does
                // nothing.
                payResult(errCode == 0);
            }
        });
    }

    private void confirm() {
        // A null wx means neither selector was touched. confirm then only asks for a choice and
        // sends nothing.
        if (wx == null) {
            DialogUtil.ShowToast("请选择支付方式");
        } else if (wx) {
            NetHelper.getInstance().getApi().payWx(orderId).subscribe(new ComSingleWaitViewObserver<WxPayBean>(getActivity()) {
                @Override
                public void onSuccess(WxPayBean bean) {
                    super.onSuccess(bean);
                    // The server-signed parameters go to the WeChat SDK. The payment result
                    // arrives later on the Bus, not here.
                    wxPay(bean);
                }
            });
        } else {
            NetHelper.getInstance().getApi().payAli(orderId).subscribe(new ComSingleWaitViewObserver<AliPayBean>(getActivity()) {
                @Override
                public void onSuccess(AliPayBean bean) {
                    super.onSuccess(bean);
                    // Only the order_info string is passed on, as is, to PayTask.
                    aliPay(bean.getOrder_info());
                }
            });
        }
    }

    private void aliPay(String orderInfo) {
        // PayTask blocks while the Alipay app runs, so it is kept off the main thread.
        Single.fromCallable(() -> new PayTask(CashPayActivity.this).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result, e) -> payResult(result != null && "9000".equals(result.get("resultStatus"))));
    }

    private void wxPay(WxPayBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        // The flag is set before sendReq, so any reply that follows the request is accepted.
        wxPaying = true;
        // The API object is created for the app ID taken from the server bean.
        WXAPIFactory.createWXAPI(this, bean.getAppid()).sendReq(req);
    }

    /**
     * Both payment paths end here. Failure keeps the screen open, so the user can confirm again or
     * pick the other way.
     */
    private void payResult(boolean paid) {
        if (paid) {
            DialogUtil.ShowToast("支付成功");
            finish();
        } else {
            DialogUtil.ShowToast("支付未完成");
        }
    }

    /**
     * Puts the order ID under the "orderId" key that initIntentParams reads back.
     */
    public static void startCashPay(Context context, String orderId) {
        Intent intent = new Intent(context, CashPayActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void initIntentParams() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_pay;
    }

    /**
     * Selector adapter with one fixed label. The choice state swaps the label's background between
     * the chosen and unchosen drawables.
     */
    private static class PayWayAdapter extends LabelSelectorAdapter {
        private final String name;

        PayWayAdapter(String name) {
            this.name = name;
        }

        @Override
        public int getCount() {
            // One item per adapter, because each payment way has its own selector view.
            return 1;
        }

        @Override
        public View bindData(int position, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mode_tab_layout, parent, false);
            ((TextView) view.findViewById(R.id.tab_content)).setText(name);
            return view;
        }

        @Override
        protected void onChoiceStateChange(View view, int position, boolean choice) {
            // Called when an item's choice state flips, so the background follows the selection.
            view.findViewById(R.id.tab_content).setBackground(ContextCompat.getDrawable(view.getContext(),
                    choice ? R.drawable.price_value_choice : R.drawable.price_value_no_choice));
        }
    }
}
