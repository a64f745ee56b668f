// Stand-in for the live SDK's plug-in loader (not served by any registry): no live plug-in is
// loaded; the start is reported finished to the given callback.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    private LiveReflectFacade() {}

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder, boolean runInLiveProcess, ILiveInitCallback callback) {
        callback.onLiveInitFinish();
    }
}
