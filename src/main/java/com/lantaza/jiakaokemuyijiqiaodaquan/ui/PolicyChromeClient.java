package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The policy page's WebChromeClient: the progress bar follows the load and hides at 100.
 */
public final class PolicyChromeClient extends WebChromeClient {
    public final PolicyWebViewActivity activity;

    public PolicyChromeClient(PolicyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
        activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
