// Stand-in for the ad network SDK's splash callback (an ad service, not rebuilt).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADExposure();

    void onADTick(long millisUntilFinished);

    void onADLoaded(long expireTimestamp);
}
