// Stand-in for the ad network SDK's reward-video callback (an ad service, not rebuilt).
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(Map<String, Object> info);

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
