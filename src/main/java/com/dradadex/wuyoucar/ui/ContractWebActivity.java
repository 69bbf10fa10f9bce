/*
 * Shows one of two agreement pages, chosen by the cloud extra, in a WebView loaded from the API
 * host. Agree sends the matching agreement call. On completion the cloud flow goes on to
 * ApplyCloudChoicePhoneActivity, while the user flow just closes. The one flag picks the title,
 * the page and the request, so all three always match.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.databinding.ActivityUuwebContractBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;

/**
 * Shows the user agreement or the cloud phone agreement. Agreeing is sent to the server; after the
 * cloud agreement the phone choice opens.
 */
public class ContractWebActivity extends BaseActivity<ActivityUuwebContractBinding> {
    /**
     * False unless the intent carries cloud set to true. showUser and showCloud set it.
     */
    private boolean cloud;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, cloud ? "云镜协议" : "用户协议");
        // Relative page paths are joined to NetHelper.ApiUrl, so the page comes from the same host
        // as the API.
        viewBind.webView.loadUrl(NetHelper.ApiUrl + (cloud ? "/html/page/cloud_protocol.html" : "/html/page/protocol.html"));
        viewBind.agree.setOnClickListener(v -> agree());
    }

    private void agree() {
        (cloud ? NetHelper.getInstance().getApi().cloudAgree() : NetHelper.getInstance().getApi().userAgree())
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (cloud) {
                            startActivity(new Intent(getActivity(), ApplyCloudChoicePhoneActivity.class));
                        }
                        // Both flows close the agreement screen. In the cloud flow the phone
                        // choice is started first, so it takes this screen's place.
                        finish();
                    }
                });
    }

    public static void showUser(Context context) {
        context.startActivity(createIntent(context, false));
    }

    public static void showCloud(Context context) {
        context.startActivity(createIntent(context, true));
    }

    private static Intent createIntent(Context context, boolean cloud) {
        Intent intent = new Intent(context, ContractWebActivity.class);
        intent.putExtra("cloud", cloud);
        return intent;
    }

    @Override
    public void initIntentParams() {
        // A missing extra defaults to false, so a start without it shows the user agreement.
        cloud = getIntent().getBooleanExtra("cloud", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uuweb_contract;
    }
}
