// Stand-in for the ad library's interstitial processor (an ad service, not rebuilt): shows nothing.
package com.xiaozhou.gremorelib.outmanager;

import android.app.Activity;

public final class OutIntAdProcessor {
    private OutIntAdProcessor() {}

    public static void showTwoIntAd(Activity activity, String key) {}
}
