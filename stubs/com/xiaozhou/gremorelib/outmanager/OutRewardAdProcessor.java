// Stand-in for the ad library's reward-video processor (an ad service, not rebuilt): no ad is shown,
// the callback hears onRewardEnd() as it would after a finished ad.
package com.xiaozhou.gremorelib.outmanager;

import android.app.Activity;

import com.xiaozhou.gremorelib.outmanager.listener.IOutRewardCallback;

public final class OutRewardAdProcessor {
    private OutRewardAdProcessor() {}

    public static void showRewardAd(Activity activity, String key, IOutRewardCallback callback) {
        callback.onRewardEnd();
    }
}
