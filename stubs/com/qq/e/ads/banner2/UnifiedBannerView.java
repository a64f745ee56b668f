// Stand-in for the ad network SDK's banner view (an ad service, not rebuilt): an empty view with no
// known price (-1). A load reports the ad received and, with a refresh interval set, loads again
// after it; on screen it reports an exposure, and a tap a click.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked());
    }

    public void loadAD() {
        listener.onADReceive();
        if (refreshSeconds > 0) {
            postDelayed(this::loadAD, refreshSeconds * 1000L);
        }
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure();
    }
}
