package com.baidu.oauth.sdkbqt.auth;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PolicyWebViewActivity;

/**
 * The policy page's WebViewClient: the progress bar shows while a page loads.
 */
public final class o_2 extends WebViewClient {
    public final PolicyWebViewActivity activity;
    public final int kind;

    public o_2(PolicyWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
