// Stand-in for the ad network SDK's splash ad (an ad service, not rebuilt): nothing is fetched or
// drawn; a fetch reports the ad loaded, valid for 30 minutes from now, and a show reports it
// presented, exposed and dismissed.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
    }

    public void showAd(ViewGroup container) {
        listener.onADPresent();
        listener.onADExposure();
        listener.onADDismissed();
    }
}
