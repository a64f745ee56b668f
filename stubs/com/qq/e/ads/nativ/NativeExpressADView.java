// Stand-in for the ad network SDK's express ad view (an ad service, not rebuilt): an empty view
// laid out at its ADSize, with a title and no price until one is bid (-1). Render reports success
// and, with a video listener, the video complete; on screen it reports an exposure, and a tap a click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.Collections;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding {
    private final String title;
    private final NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;
    private int ecpm = -1;

    public NativeExpressADView(Context context, ADSize size, String title, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
        if (size != null) {
            setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
        }
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return ecpm;
            }

            @Override
            public String getECPMLevel() {
                return "";
            }

            @Override
            public int getAdPatternType() {
                return 0;
            }

            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public String getDesc() {
                return "";
            }
        };
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void render() {
        listener.onRenderSuccess(this);
        if (mediaListener != null) {
            mediaListener.onVideoComplete(this);
        }
    }

    public void setBidECPM(int price) {
        ecpm = price;
    }

    public void destroy() {
        removeAllViews();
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }
}
