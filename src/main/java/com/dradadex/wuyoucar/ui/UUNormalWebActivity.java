/*
 * showWebView packs a title and url into the intent, and initIntentParams reads them back into
 * fields. initExtraView then shows the title and loads the url with JavaScript enabled.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;

import pers.lizechao.android_lib.databinding.ActivityNormalWebViewBinding;
import pers.lizechao.android_lib.ui.common.BaseActivity;

/**
 * Shows a page under a title bar. A url starting with "/" is a path on the API server.
 */
public class UUNormalWebActivity extends BaseActivity<ActivityNormalWebViewBinding> {
    private String title;
    private String url;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, title);
        viewBind.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links open inside this WebView rather than in a browser app.
        viewBind.webView.setWebViewClient(new WebViewClient());
        // For example "/page" loads NetHelper.ApiUrl + "/page"; any other url, null included, is
        // passed on unchanged.
        viewBind.webView.loadUrl(url != null && url.startsWith("/") ? NetHelper.ApiUrl + url : url);
    }

    public static void showWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, UUNormalWebActivity.class);
        intent.putExtra("title", title);
        // These extra keys must match the ones initIntentParams reads.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initIntentParams() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web_view;
    }
}
