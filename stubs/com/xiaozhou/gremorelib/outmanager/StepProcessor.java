// Stand-in for the ad library's lifecycle steps (an ad service, not rebuilt). stepInitHome shows a plain
// consent dialog whose buttons reach the callback and remembers an agreement; stepHomeBack finishes the
// activity; the other steps do nothing.
package com.xiaozhou.gremorelib.outmanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.xiaozhou.gremorelib.IPolicyDialogCallback;

public final class StepProcessor {
    private StepProcessor() {}

    public static void stepInitHome(Activity activity, IPolicyDialogCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("gremore_policy", Activity.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) return;
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策与用户协议")
                .setItems(new String[]{"《隐私政策》", "《用户协议》"}, (d, which) -> {
                    if (which == 0) callback.onClickPrivacyPolicy();
                    else callback.onClickUserPolicy();
                    stepInitHome(activity, callback);
                })
                .setPositiveButton("同意", (d, w) -> {
                    prefs.edit().putBoolean("agreed", true).apply();
                    callback.onSure();
                })
                .setNegativeButton("不同意", (d, w) -> callback.onCancel())
                .setCancelable(false)
                .show();
    }

    public static void stepHomeBack(Activity activity) {
        activity.finish();
    }

    public static void stepHomeIntent(Activity activity) {}

    public static void stepStopHome() {}

    public static void stepDestroyHome() {}

    public static void stepListenerWebPage(WebView webView) {}

    public static void stepWebPageEnd() {}
}
