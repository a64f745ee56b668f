package com.baidu.oauth.sdkbqt.auth;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PolicyWebViewActivity;

/**
 * The policy page's WebChromeClient: the progress bar follows the load and hides at 100.
 */
public final class p_2 extends WebChromeClient {
    public final PolicyWebViewActivity activity;
    public final int kind;

    public p_2(PolicyWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
        activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
