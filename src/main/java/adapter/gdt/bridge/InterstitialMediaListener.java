package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

/**
 * The full-screen interstitial's video and reward listener: a finished video is the bridge's video
 * completion, and a reward goes to its callback as 60007 with the info under 50010.
 */
public final class InterstitialMediaListener implements UnifiedInterstitialMediaListener, ADRewardListener {
    public final FullScreenBridge bridge;

    public InterstitialMediaListener(FullScreenBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onVideoComplete() {
        this.bridge.notifyVideoComplete();
    }

    @Override
    public final void onReward(Map<String, Object> info) {
        if (this.bridge.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60007, event, -99999987, -99999985, Void.class);
            event.put(50010, info);
            this.bridge.callback.apply(event);
        }
    }
}
