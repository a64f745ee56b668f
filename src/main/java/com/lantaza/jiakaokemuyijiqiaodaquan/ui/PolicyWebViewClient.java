/*
 * Shows the activity's progress bar when a page starts and hides it when the page finishes; the
 * chrome client's progress updates use the same bar.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The policy page's WebViewClient: the progress bar shows while a page loads.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final PolicyWebViewActivity activity;

    public PolicyWebViewClient(PolicyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Hides the bar on finish whatever progress value was last reported.
        activity.progressBar.setVisibility(View.GONE);
    }
}
