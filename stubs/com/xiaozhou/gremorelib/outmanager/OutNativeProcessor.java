// Stand-in for the ad library's native-ad processor (an ad service, not rebuilt): the container stays empty.
package com.xiaozhou.gremorelib.outmanager;

import android.app.Activity;
import android.widget.FrameLayout;

public final class OutNativeProcessor {
    private OutNativeProcessor() {}

    public static void showNativeAd(Activity activity, FrameLayout container, String key) {}
}
