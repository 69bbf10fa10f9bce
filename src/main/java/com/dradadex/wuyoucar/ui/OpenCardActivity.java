/*
 * Shows the status of the steps needed to open one of two card services, chosen by an int "type"
 * extra: 0 for the credit variant, any other value for the real-time variant. Each row's click
 * handler reads the logged-in user's current status codes from StaticData and opens the screen
 * that matches that code. onUserGet binds the fetched status and decides whether the next button
 * appears. The next button calls openCredit or openRealTime and closes the screen once that call
 * completes. Coming back to the foreground triggers a refresh, so the statuses reflect changes
 * made on the launched screens.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityOpenCardBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class OpenCardActivity extends GetUserDataBaseRefreshActivity<ActivityOpenCardBinding> {

    /**
     * Selects the variant: 0 is credit, anything else real-time. It is overwritten from the "type"
     * extra in initIntentParams, and a missing extra gives 0.
     */
    private int type = 0;
    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user returns from one of the screens launched below, so the refresh picks
        // up any status change made there.
        refreshParent.animToRefresh();
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // Type 0 shows the credit row and type 1 hides it. GONE also removes the row's space from
        // the layout.
        viewBind.titleBarView.setTitleData(true,type==0?"信用加油":"油卡实时冲");
        viewBind.credit.setVisibility(type==0?View.VISIBLE:View.GONE);
        viewBind.auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The identity status is read at click time, not taken from the bound data. Code 0
                // opens the authentication form, 1 or 2 the show screen and 5 the fail screen. Any
                // other code does nothing.
                if (StaticData.getLoginData().getStatus().getId_status()==0){
                    Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
                    startActivity(intent);
                }else if (StaticData.getLoginData().getStatus().getId_status()==2||StaticData.getLoginData().getStatus().getId_status()==1){
                    Intent intent = new Intent(getActivity(), AuthenticationShowActivity.class);
                    startActivity(intent);
                }else if (StaticData.getLoginData().getStatus().getId_status()==5){
                    Intent intent = new Intent(getActivity(), AuthenticationFailActivity.class);
                    startActivity(intent);
                }

            }
        });
        viewBind.agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agent status mapping: 0 or 1 opens the apply form, 2 the audit screen, 5 the
                // refusal screen and 9 the show screen.
                int agent_status = StaticData.getLoginData().getStatus().getAgent_status();
                Class clazz = null;
                if (agent_status == 0 || agent_status == 1) {
                    clazz = ApplySetAgentActivity.class;
                } else if (agent_status == 2) {
                    clazz = ApplyAgentAuditActivity.class;
                } else if (agent_status == 5) {
                    clazz = ApplyAgentRefuseActivity.class;
                } else if (agent_status == 9) {
                    clazz = ApplyAgentShowActivity.class;
                }
                Intent intent = new Intent(getActivity(), clazz);
                startActivity(intent);
            }
        });

        viewBind.cloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int status_cloud = StaticData.getLoginData().getStatus().getStatus_cloud();
                // Cloud status 0 opens the contract web page and returns before the class mapping.
                // Codes 1 and 3 both open the phone-choice screen, 5 the audit screen, 6 the
                // refusal screen and 9 the show screen.
                if (status_cloud==0){
                    ContractWebActivity.showCloud(getActivity());
                    return;
                }
                Class clazz = null;
                if (status_cloud == 1) {
                    clazz = ApplyCloudChoicePhoneActivity.class;
                } else if (status_cloud == 3) {
                    clazz = ApplyCloudChoicePhoneActivity.class;
                } else if (status_cloud == 5) {
                    clazz = ApplyCloudAuditActivity.class;
                } else if (status_cloud == 6) {
                    clazz = ApplyCloudRefuseActivity.class;
                }else if (status_cloud == 9) {
                    clazz = ApplyCloudShowActivity.class;
                }
                Intent intent = new Intent(getActivity(), clazz);
                startActivity(intent);
            }
        });
        viewBind.driver.setOnClickListener(v -> {
            // Driver status 0 or 1 opens the apply form and 5 the fail screen. Codes 2 and 9 both
            // open the same show screen.
            int driver_status = StaticData.getLoginData().getStatus().getDriver_status();
            Class clazz = null;
            if (driver_status == 0||driver_status == 1) {
                clazz = ApplyDriverActivity.class;
            } else if (driver_status == 2) {
                clazz = ApplyDriverShowActivity.class;
            } else if (driver_status == 5) {
                clazz = ApplyDriverFailActivity.class;
            } else if (driver_status == 9) {
                clazz = ApplyDriverShowActivity.class;
            }
            startActivity(new Intent(getActivity(), clazz));
        });
        viewBind.credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Credit status mapping: 0 apply, 1 audit, 5 refusal, 6 show, 9 enable-show. Codes
                // 7 and 8 open two different enable-audit screens.
                int status_credit = StaticData.getLoginData().getStatus().getStatus_credit();
                Class clazz = null;
                if (status_credit == 0) {
                    clazz = ApplyCreditActivity.class;
                } else if (status_credit == 1) {
                    clazz = ApplyCreditAuditActivity.class;
                } else if (status_credit == 5) {
                    clazz = ApplyCreditRefuseActivity.class;
                } else if (status_credit == 6) {
                    clazz = ApplyCreditShowActivity.class;
                }else if (status_credit == 7) {
                    clazz = ApplyCreditEnableAuditActivity1.class;
                }else if (status_credit == 8) {
                    clazz = ApplyCreditEnableAuditActivity.class;
                }else if (status_credit == 9) {
                    clazz = ApplyCreditEnableShowActivity.class;
                }
                Intent intent = new Intent(getActivity(), clazz);
                startActivity(intent);
            }
        });
        // Type 0 calls openCredit and any other type calls openRealTime. The observer runs the
        // base onComplete first, then finishes, so the screen closes only after the request
        // completes.
        viewBind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (type==0 ? NetHelper.getInstance().getApi().openCredit()
                        : NetHelper.getInstance().getApi().openRealTime())
                        .subscribe(new ComCompleteWaitViewObserver(getActivity()){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        finish();
                    }
                });
            }
        });

    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setStatus(loginData.getStatus());
        // The button is hidden first, so it stays hidden unless every condition below holds.
        viewBind.next.setVisibility(View.GONE);
        // Agent, cloud and driver must all be 9 and auth must be true. Type 0 also needs credit
        // status 9, while type 1 does not. For example, with credit at 8, type 0 keeps the button
        // hidden but type 1 shows it.
        if (loginData.getStatus().getAgent_status() == 9
                && loginData.getStatus().getStatus_cloud() == 9
                && loginData.getStatus().getDriver_status() == 9
                && loginData.getStatus().isAuth()) {
                if(type==1||(type==0&&loginData.getStatus().getStatus_credit()==9)){
                    viewBind.next.setVisibility(View.VISIBLE);
                }
        }

    }
    /**
     * showCredit opens the credit variant (type 0) and showShichong opens the real-time variant
     * (type 1).
     */
    public static void showCredit(Context context){
        context.startActivity(createIntent(context,0));
    }
    public static void showShichong(Context context){
        context.startActivity(createIntent(context,1));
    }
    public static Intent createIntent(Context context,int type) {
        Intent intent = new Intent(context, OpenCardActivity.class);
        // The "type" key must match the one read in initIntentParams.
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void initIntentParams() {
        this.type = getIntent().getIntExtra("type",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_card;
    }
}
