/*
 * Holds the inputs for starting the live plugin so the start-up can run later on whatever thread
 * executes it. run registers the caller's callback with LivePluginHelper, may add a host-init
 * extra, then calls LiveReflectFacade.initLiveInPlugin.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import adapter.gdt.bridge.AdapterArgs;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    @Override
    public void run() {
        // The caller's callback reaches init only through this registration, since
        // initLiveInPlugin is given the shared LivePluginHelper.LiveInitCallback.INSTANCE instead.
        LivePluginHelper.addInitListener(liveInitCallback);
        // The extra must go into the builder before the builder is passed to initLiveInPlugin
        // below, or that call would not see it.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()){
            HashMap<String, String> extras = AdapterArgs.mapOf("stop_applog_on_background","1");
            builder.addHostInitExtra(extras);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LivePluginInitRunnable(ILiveInitCallback callback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = callback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
