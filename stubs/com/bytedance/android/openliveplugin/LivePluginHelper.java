// Stand-in for the live SDK's plug-in helper (not served by any registry): initLive runs the
// project's LivePluginInitRunnable; each listener it registers hears the next init result, once.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LivePluginHelper {
    private static final Queue<ILiveInitCallback> listeners = new ConcurrentLinkedQueue<>();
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
            for (ILiveInitCallback listener; (listener = listeners.poll()) != null; ) {
                listener.onLiveInitFinish();
            }
        }
    }
}
