/*
 * Screen reached after credit approval. The inherited refresh loads the login data, and onUserGet
 * binds it into the layout's info and user variables. The next button sends the enable request.
 * The observer's own onComplete runs first, then the screen closes.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * Shown when the credit application is approved. Next asks the server to enable the card and
 * closes the screen once it has.
 */
public class ApplyCreditShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "信用加油卡审核通过");
        viewBind.next.setOnClickListener(view -> upload());
    }

    /**
     * Nothing local changes on success. If the request fails the screen stays open, because only
     * onComplete calls finish.
     */
    private void upload() {
        NetHelper.getInstance().getApi().creditEnable()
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
        return R.layout.activity_apply_credit_show;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData data) {
        // Runs on the first load and again on each refresh, so the bound fields follow the latest
        // server data.
        viewBind.setInfo(data.getInfo());
        viewBind.setUser(data.getUser());
    }
}
