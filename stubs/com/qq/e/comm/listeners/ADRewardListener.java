// Stand-in for the ad network SDK's reward callback (an ad service, not rebuilt).
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}
