// Stand-in for the sign-in SDK's OAuth web page (a sign-in service, not rebuilt): an empty activity;
// f is set once a successful result has been handed back.
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;

public class WebViewActivity extends Activity {
    public boolean f;
}
