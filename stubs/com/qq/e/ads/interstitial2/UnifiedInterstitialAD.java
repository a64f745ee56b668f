// Stand-in for the ad network SDK's interstitial ad (an ad service, not rebuilt): no creative is
// fetched or drawn and no price is known (-1). A load reports the ad received and its video cached;
// a show reports it opened and exposed, its video complete and, with a reward listener, a reward.
// The settings it is given are kept; destroy makes it invalid.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.IBidding;

import java.util.Collections;
import java.util.Map;

public class UnifiedInterstitialAD implements IBidding {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean destroyed;
    public VideoOption videoOption;
    public int maxVideoDuration;
    public int minVideoDuration;
    public ServerSideVerificationOptions verificationOptions;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADReceive();
        listener.onVideoCached();
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoComplete();
        }
        if (rewardListener != null) {
            rewardListener.onReward(Collections.singletonMap("userId", verificationOptions != null ? verificationOptions.userId : null));
        }
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getAdPatternType() {
        return 0;
    }

    public boolean isValid() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }
}
