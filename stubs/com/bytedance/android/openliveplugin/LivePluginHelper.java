// Stand-in for the live SDK's plug-in helper (not served by any registry): initLive runs the
// project's LivePluginInitRunnable; the listeners it registers hear the plug-in's init result.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new CopyOnWriteArrayList<>();
    private static boolean stopAppLogOnEnterBackground;

    private LivePluginHelper() {}

    public static void initLive(Application context, String appId, ILiveHostContextParam.Builder builder, boolean runInLiveProcess, ILiveInitCallback callback) {
        new LivePluginInitRunnable(callback, builder, context, appId, runInLiveProcess).run();
    }

    public static void addInitListener(ILiveInitCallback callback) {
        listeners.add(callback);
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public enum LiveInitCallback implements ILiveInitCallback {
        INSTANCE;

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners) {
                listener.onLiveInitFinish();
            }
        }
    }
}
