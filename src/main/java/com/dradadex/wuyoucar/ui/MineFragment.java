/*
 * Shows the user's profile tab. Each time the fragment resumes, it reloads login data from the
 * API, stores it in StaticData and binds the user to the layout. initExtraView wires the title bar
 * and the menu and info rows, several of which open a web page through UUNormalWebActivity by
 * relative path, while others start activities. Logging out clears the stored login data and
 * restarts the task at LoginActivity.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;
import android.view.View;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleObserver;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.FragmentMineBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;

public class MineFragment extends BaseRefreshFragment<FragmentMineBinding> {



    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that changes made in screens opened from here show up on
        // return.
        NetHelper.getInstance().getApi().getLoginData().subscribe(new ComSingleObserver<LoginData>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(LoginData loginData) {
                StaticData.setLoginData(loginData);
                // The bank card row is hidden once the user has a non-null, non-empty pay card id;
                // nothing in this class makes it visible again.
                if(StaticData.getLoginData().getUser().getPay_cardid() != null && !StaticData.getLoginData().getUser().getPay_cardid().equals("")){
                    viewBind.bankInfo.setVisibility(View.GONE);
                }
                // Sets the binding's user variable, which the layout's data-bound fields read.
                viewBind.setUser(StaticData.getLoginData().getUser());
            }
        });

    }

    @Override
    protected void initExtraView(View mainView) {
        super.initExtraView(mainView);
        viewBind.titleBarView.setTitleData(false, getResources().getString(R.string.main_bottom_title4));
        viewBind.enter.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), UserMsgActivity.class));
        });
        viewBind.menu1.setOnClickListener(v -> {
            UUNormalWebActivity.showWebView(getActivity(), "我的商品", "/app/user/mall_order.html");
        });
        // The second menu row has a listener with no action.
        viewBind.menu2.setOnClickListener(v -> {
        });
        viewBind.menu3.setOnClickListener(v -> {
            UUNormalWebActivity.showWebView(getActivity(), "油卡充值", "/app/user/recharge_olicard.html");
        });
        viewBind.menu4.setOnClickListener(v -> {
            UUNormalWebActivity.showWebView(getActivity(), "手机充值", "/app/user/recharge_phone.html");
        });
        viewBind.menu5.setOnClickListener(v -> {
            UUNormalWebActivity.showWebView(getActivity(), "关于我们", "/html/page/aboue.html");
        });
        viewBind.bankInfo.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), AddBankActivity.class));
        });
        viewBind.rewardInfo.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), RewardMoneyActivity.class));
        });
        viewBind.mysharecode.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MineShareCodeActivity.class));
        });
        viewBind.sharedesc.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Unlike the menu rows, this builds the full URL from NetHelper.ApiUrl and opens
                // WebViewActivity.
                intent.putExtra("url", NetHelper.ApiUrl + "/app/user/shareInfo.html");
                startActivity(intent);
            });
        viewBind.unLogin.setOnClickListener(v -> {
            StaticData.clearLoginData();
            Intent i = new Intent();
            i.setClass(getActivity(), LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK removes the existing activities, so Back cannot
            // return to the logged-in screens.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
