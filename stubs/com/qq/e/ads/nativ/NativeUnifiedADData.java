// Stand-in for the ad network SDK's unified native ad (an ad service, not rebuilt): a title and no
// other creative, no app, no price until one is bid (-1). Bound to a container it reports an
// exposure, and a tap on a click or CTA view a click; bound to a video view it reports the video
// started, then paused and resumed as asked. Destroy makes it invalid.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData implements IBidding {
    private final String title;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private int ecpm = -1;
    private boolean destroyed;

    public NativeUnifiedADData(String title) {
        this.title = title;
    }

    /**
     * Always null here, whereas the SDK gives download disclosure details for app ads.
     */
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return "";
    }

    public String getCTAText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getPictureHeight() {
        return 0;
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public int getAppScore() {
        return 0;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getAdPatternType() {
        return 0;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return "";
    }

    public void setBidECPM(int price) {
        ecpm = price;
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

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    /**
     * The container is ignored and onADExposed fires at bind time, whereas the SDK reports
     * exposure once the ad is actually shown on screen.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews, List<View> customClickViews) {
        bindCTAViews(clickViews);
        bindCTAViews(customClickViews);
        if (eventListener != null) {
            eventListener.onADExposed();
        }
    }

    public void bindCTAViews(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onADClicked();
                }
            });
        }
    }

    /**
     * No video plays: onVideoStart fires at once on binding, and no load, ready or completion
     * callbacks ever follow, unlike the SDK.
     */
    public void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener) {
        mediaListener = listener;
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    public void pauseVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }

    public void resume() {
        if (mediaListener != null) {
            mediaListener.onVideoResume();
        }
    }

    public void pauseAppDownload() {
    }

    public void resumeAppDownload() {
    }

    public void negativeFeedback() {
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
    }
}
