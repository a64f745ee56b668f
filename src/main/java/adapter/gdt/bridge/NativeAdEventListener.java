/*
 * Receives native ad and video callbacks from the SDK and forwards most of them as numbered events
 * to the callback held by a NativeUnifiedAdFunction. Clicks on the ad and on its video both go to
 * the bridge's sendAdEvent. Exposure, video start, pause, resume, completion and video error each
 * build a SparseArray event and apply it, and the status change and remaining video lifecycle
 * callbacks do nothing. Each forwarder reads the bridge's callback at call time and drops the
 * event when it is null.
 */
package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;


public final class NativeAdEventListener implements NativeADMediaListener, NativeADEventListener {
    /**
     * Read on every event, so a callback registered on the bridge after this listener was built is
     * still used.
     */
    public final NativeUnifiedAdFunction bridge;

    public NativeAdEventListener(NativeUnifiedAdFunction bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onADClicked() {
        // Ad clicks and video clicks both go to sendAdEvent, so the host receives them the same
        // way.
        this.bridge.sendAdEvent();
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        if (bridge.callback != null) {
            SparseArray event = new SparseArray();
            // Exposure is sent as code 60009, the same code FullScreenBridge uses for a show.
            AdapterArgs.putEvent(60009, event, -99999987, -99999985, Void.class);
            bridge.callback.apply(event);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onVideoClicked() {
        this.bridge.sendAdEvent();
    }

    @Override
    public final void onVideoCompleted() {
        if (bridge.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60005, event, -99999987, -99999985, Void.class);
            bridge.callback.apply(event);
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        if (bridge.callback != null) {
            SparseArray event = new SparseArray();
            event.put(-99999987, 60010);
            event.put(-99999985, Void.class);
            // The SDK error is wrapped in an AdErrorHolder under key 50006, next to code 60010, so
            // the host gets the cause with the event.
            event.put(50006, new AdErrorHolder(error));
            bridge.callback.apply(event);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoInit() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoaded(int videoDuration) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
        if (bridge.callback != null) {
            SparseArray event = new SparseArray();
            // Pause, resume and start are sent as 60019, 60020 and 60018, all in the same two-key
            // layout.
            AdapterArgs.putEvent(60019, event, -99999987, -99999985, Void.class);
            bridge.callback.apply(event);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
        if (bridge.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60020, event, -99999987, -99999985, Void.class);
            bridge.callback.apply(event);
        }
    }

    @Override
    public final void onVideoStart() {
        if (bridge.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60018, event, -99999987, -99999985, Void.class);
            bridge.callback.apply(event);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStop() {
    }
}
