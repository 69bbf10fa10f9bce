/*
 * Shows the user's invitation code as a web page and lets it be shared as a link. onCreate asks
 * the API for the recommendation code of the logged-in user, whose id is read from StaticData. On
 * success it loads the share page with the code, the platform and codenum. The title bar's right
 * button sends the share link through the system chooser, using whatever code has arrived so far.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleObserver;
import com.dradadex.wuyoucar.bean.ShareInfo;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityMineShareCodeBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class MineShareCodeActivity extends BaseRefreshActivity<ActivityMineShareCodeBinding> {
    /**
     * Defaults until the API replies; sharing before then sends a link with an empty code.
     */
    String sharecode = "";
    String codenum = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetHelper.getInstance().getApi().recommendId(StaticData.getLoginData().getUser().getUser_id())
                .subscribe(new ComSingleObserver<ShareInfo>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ShareInfo shareInfo) {
                        sharecode = shareInfo.getRecommend();
                        codenum = shareInfo.getCodenum();
                        // The loaded page gets codenum as well, while the link shared from the
                        // title button carries only code and type.
                        viewBind.webView.loadUrl(NetHelper.ApiUrl + "/html/page/share.html?code=" + sharecode + "&type=Android" + "&codenum=" + codenum);
                    }
                });

    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "我的邀请码", "分享");
        viewBind.titleBarView.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // ACTION_SEND with text/plain offers the link to apps that accept shared text, and
                // the chooser makes the user pick one each time.
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "畅行惠油");
                intent.putExtra(Intent.EXTRA_TEXT, NetHelper.ApiUrl + "/html/page/share.html?code=" + sharecode + "&type=Android");

                Intent chooser = Intent.createChooser(intent, "畅行惠油");
                startActivity(chooser);
            }
        });
        viewBind.webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_share_code;
    }
}
