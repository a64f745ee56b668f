// Stand-in for the ad network SDK's interstitial video callback (an ad service, not rebuilt).
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoComplete();
}
