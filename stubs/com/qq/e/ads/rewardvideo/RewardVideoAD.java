// Stand-in for the ad network SDK's reward video (an ad service, not rebuilt): no video is fetched or
// played; a load reports the ad loaded and cached, a show reports it watched to the end, rewarded
// (with a fresh transaction id) and closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.UUID;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD(Activity activity) {
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(Collections.singletonMap("transId", UUID.randomUUID().toString()));
        listener.onADClose();
    }
}
