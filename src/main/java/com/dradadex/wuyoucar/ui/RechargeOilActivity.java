/*
 * Recharges an oil card. The amounts on offer are fetched for the current type and shown as a
 * four-column label grid, and choosing one stores its value as money and shows it as the price. On
 * confirm, order() checks the phone, card number and amount, then picks the order call by type.
 * Type "ucard" gives a normal order, "ucssc" a real-time order and any other value a credit order.
 * The returned order id opens CashPayActivity. The type arrives in the "type" extra set by the
 * static start methods.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityRechargeOilBinding;

import io.reactivex.Single;

import java.util.Objects;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.LabGridLayoutManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class RechargeOilActivity extends BaseRefreshActivity<ActivityRechargeOilBinding> {

    private MoneySelectorAdapter moneySelectorAdapter;
    private String money;
    /**
     * The default "ucard" is replaced in initIntentParams by the extra, which is null if absent. A
     * null type is passed as is to getRechargeValue, and in order() it matches neither string, so
     * it selects orderOilCredit.
     */
    private String type = "ucard";

    @Override
    protected void initExtraView() {
        super.initExtraView();
        initView();
        // The amounts depend on type, so each service gets its own list. The response replaces the
        // adapter's list, and notifyChanged redraws the labels.
        registerDataRequest(()-> NetHelper.getInstance().getApi().getRechargeValue(type),
                (data)->{
            moneySelectorAdapter.setRechargeValueList(data);
            moneySelectorAdapter.notifyChanged();
        });
    }

    private void initView() {
        viewBind.titleBarView.setTitleData(true,"油卡充值");
        viewBind.setUser(StaticData.getLoginData().getUser());
        viewBind.labView.setLabelLayoutManager(new LabGridLayoutManager(4));
        moneySelectorAdapter = new MoneySelectorAdapter(getActivity());
        viewBind.labView.setSelectorAdapter(moneySelectorAdapter);
        viewBind.labView.setOnChoiceListener((position)->{
            // The position indexes the adapter's current list. money keeps the raw value string,
            // and the price shows it after a yuan sign, so choosing "100" shows "￥100".
            money = moneySelectorAdapter.getRechargeValueList().get(position).getRecharge_value();
            viewBind.setPrice("￥"+money);
        });
        viewBind.confirm.setOnClickListener((v)-> order());
        // Preselects the spinner from the user's card type: "1" selects position 0, and any other
        // value, including null, selects position 1.
        viewBind.cardTypeSpinner.setSelection(TextUtils.equals(StaticData.getLoginData().getUser().getUcard_type(), "1")?0:1);

    }

    private void order() {
        String phone =  viewBind.phone.getText().toString();
        String cardNum =  viewBind.cardNumber.getText().toString();
        // The card type is "1" only when the selected item's text equals that label exactly. Any
        // other item, or no selection, gives "2".
        String cardType = Objects.equals(viewBind.cardTypeSpinner.getSelectedItem(), "中国石油")?"1":"2";
        // Phone, card number and amount are checked in that order. Only the first missing one is
        // reported, and nothing is sent.
        if(TextUtils.isEmpty(phone)){
            DialogUtil.ShowToast("手机号不能为空");
        }else if(TextUtils.isEmpty(cardNum)){
            DialogUtil.ShowToast("油卡号不能为空");
        }else if(TextUtils.isEmpty(money)){
            DialogUtil.ShowToast("请选择充值金额");
        }else {
            Single<String> single;
            // For example, startRealTime sets type "ucssc", which reaches orderOilRealTime, while
            // startCredit's "ucxyc" falls through to orderOilCredit.
            if(TextUtils.equals(type,"ucard")){
                single = NetHelper.getInstance().getApi().orderOilNormal(cardType,cardNum,phone,money);
            }else if(TextUtils.equals(type,"ucssc")){
                single = NetHelper.getInstance().getApi().orderOilRealTime(cardType,cardNum,phone,money);
            }else {
                single = NetHelper.getInstance().getApi().orderOilCredit(cardType,cardNum,phone,money);
            }
            single.subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                @Override
                public void onSuccess(String orderID) {
                    super.onSuccess(orderID);
                    // Finishing after opening payment means Back does not return to this form.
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

    /**
     * Passes any type string through unchanged. The three named starters below fix the values
     * "ucard", "ucssc" and "ucxyc".
     */
    public static void startByType(Context context,String type) {
        context.startActivity(createIntent(context, type));
    }

    public static void startNormal(Context context) {
        context.startActivity(createIntent(context, "ucard"));
    }

    public static void startRealTime(Context context) {
        context.startActivity(createIntent(context, "ucssc"));
    }

    public static void startCredit(Context context) {
        context.startActivity(createIntent(context, "ucxyc"));
    }

    private static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, RechargeOilActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void initIntentParams() {
        this.type = getIntent().getStringExtra("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_oil;
    }
}
