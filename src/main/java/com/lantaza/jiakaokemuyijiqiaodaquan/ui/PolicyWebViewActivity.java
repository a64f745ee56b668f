/*
 * Shows a web page from the "url" extra under a title from the "title" extra, or "协议" if that
 * extra is absent. JavaScript and DOM storage are enabled, and wide viewport with overview mode
 * fits the page to the screen width. PolicyWebViewClient and PolicyChromeClient both receive this
 * activity. Back first walks the WebView history and closes only when there is nothing left, and
 * onDestroy notifies StepProcessor and destroys the WebView before calling super.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.StepProcessor;

public class PolicyWebViewActivity extends BaseActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_webview);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.policyHeader));

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        TextView titleView = findViewById(R.id.policyTitle);
        titleView.setText(title != null ? title : "协议");

        findViewById(R.id.policyBack).setOnClickListener(new BackClickListener(this, 2));

        progressBar = findViewById(R.id.policyProgress);
        webView = findViewById(R.id.policyWebView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new PolicyWebViewClient(this));
        webView.setWebChromeClient(new PolicyChromeClient(this));

        // With a null url nothing is loaded and the page stays blank, but StepProcessor is still
        // attached to the WebView.
        if (url != null) {
            webView.loadUrl(url);
        }
        StepProcessor.stepListenerWebPage(webView);
    }

    @Override
    public final void onDestroy() {
        // StepProcessor is notified before the WebView is destroyed, and both happen before
        // super.onDestroy.
        StepProcessor.stepWebPageEnd();
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back steps through pages visited inside the WebView before it closes the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
