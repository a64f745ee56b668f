// Stand-in for the live SDK's init callback (not served by any registry).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
