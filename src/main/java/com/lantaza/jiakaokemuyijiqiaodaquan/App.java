package com.lantaza.jiakaokemuyijiqiaodaquan;

import android.app.Application;

import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;

/**
 * Opens the store before any screen reads it, and lends its context to PolicyUrls.
 */
public class App extends Application {
    public static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        PrefsHelper.init(this);
    }
}
