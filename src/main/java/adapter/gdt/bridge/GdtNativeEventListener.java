/*
 * Receives GDT native ad and video callbacks for one GdtNativeAdWrapper and turns the ones it
 * handles into event SparseArrays for the owner's callback. Clicks on the ad and on the video both
 * go through owner.notifyClick. Exposure, video start, pause, resume and completion build their
 * events with AdapterArgs.putEvent, and a video error carries an AdErrorHolder under key 50006.
 * Each handler reads owner.callback at the moment of the event and drops the event when it is
 * null.
 */
package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;


public final class GdtNativeEventListener implements NativeADMediaListener, NativeADEventListener {
    /**
     * Every event is routed through this wrapper's callback field, so events follow whichever
     * callback the owner holds at the time.
     */
    public final GdtNativeAdWrapper owner;

    public GdtNativeEventListener(GdtNativeAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onADClicked() {
        this.owner.notifyClick();
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        if (owner.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60009, event, -99999987, -99999985, Void.class);
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onVideoClicked() {
        this.owner.notifyClick();
    }

    @Override
    public final void onVideoCompleted() {
        if (owner.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60005, event, -99999987, -99999985, Void.class);
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        // This event is built by hand because it also carries the error. It has the same shape as
        // GdtNativeAdapter.notifyError, except that Void.class, not null, goes under -99999985.
        if (owner.callback != null) {
            SparseArray event = new SparseArray();
            event.put(-99999987, 60010);
            event.put(-99999985, Void.class);
            AdErrorHolder errorHolder = new AdErrorHolder(error);
            event.put(50006, errorHolder);
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoaded(int videoDuration) {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
        if (owner.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60019, event, -99999987, -99999985, Void.class);
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
        if (owner.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60020, event, -99999987, -99999985, Void.class);
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onVideoStart() {
        if (owner.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60018, event, -99999987, -99999985, Void.class);
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onVideoStop() {
    }
}
