/*
 * Takes an amount to pay at the petrol station identified by a "gas_id" extra. It places an order
 * with privatelyPetrolOrder and passes the returned order id to CashPayActivity. start and
 * createIntent put gas_id into the intent, initIntentParams reads it back, and the next button's
 * handler sends it with the amount.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.databinding.ActivityPetrolStationPayBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class PetrolStationPayActivity extends BaseActivity<ActivityPetrolStationPayBinding> {

    /**
     * Station id taken from the "gas_id" extra. It is null if the activity was started without
     * that extra.
     */
    private String gas_id;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"输入金额");
        viewBind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount comes from the view bound as address. Only emptiness is checked here;
                // the text is sent exactly as typed.
                String s =  viewBind.address.getText().toString();
                if(TextUtils.isEmpty(s)){
                    DialogUtil.ShowToast("金额不能为空！");
                }else {
                    NetHelper.getInstance().getApi().privatelyPetrolOrder(gas_id,s).subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                        @Override
                        public void onSuccess(String orderID) {
                            super.onSuccess(orderID);
                            // Opens cash payment with the returned order id, then finishes, so
                            // Back from payment does not return to the amount screen.
                            CashPayActivity.startCashPay(getActivity(), orderID);
                            finish();
                        }
                    });
                }

            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    public static void start(Context context,String gas_id) {
        context.startActivity(createIntent(context, gas_id));
    }

    public static Intent createIntent(Context context, String gas_id) {
        Intent intent = new Intent(context, PetrolStationPayActivity.class);
        // This key must match the one read in initIntentParams.
        intent.putExtra("gas_id", gas_id);
        return intent;
    }

    @Override
    public void initIntentParams() {
        gas_id = getIntent().getStringExtra("gas_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_station_pay;
    }
}
