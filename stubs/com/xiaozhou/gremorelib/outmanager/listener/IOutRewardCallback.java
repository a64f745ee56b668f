// Stand-in for the ad library's reward callback (not served by any registry).
package com.xiaozhou.gremorelib.outmanager.listener;

public interface IOutRewardCallback {
    void onRewardEnd();
}
