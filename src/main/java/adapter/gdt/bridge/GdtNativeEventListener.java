package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;


/**
 * Forwards SDK ad and video events to the owner's callback. Each event is dropped when the owner
 * has no callback, which is set through 40009. Events with empty bodies are never forwarded.
 */
public final class GdtNativeEventListener implements NativeADMediaListener, NativeADEventListener {
    public final GdtNativeAdWrapper owner;

    public GdtNativeEventListener(GdtNativeAdWrapper owner) {
        this.owner = owner;
    }

    /**
     * Clicks on the ad and on its video both go through notifyClick, so the receiver sees the same
     * event id for both.
     */
    @Override
    public final void onADClicked() {
        this.owner.notifyClick();
    }

    /**
     * Ad errors are not forwarded; only video errors are.
     */
    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        GdtNativeAdWrapper owner = this.owner;
        if (owner.callback != null) {
            SparseArray args = new SparseArray();
            AdapterArgs.putEvent(60009, args, -99999987, -99999985, Void.class);
            owner.callback.apply(args);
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
        GdtNativeAdWrapper owner = this.owner;
        if (owner.callback != null) {
            SparseArray args = new SparseArray();
            AdapterArgs.putEvent(60005, args, -99999987, -99999985, Void.class);
            owner.callback.apply(args);
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        GdtNativeAdWrapper owner = this.owner;
        if (owner.callback != null) {
            SparseArray args = new SparseArray();
            // Unlike GdtNativeAdapter.notifyError, this puts Void.class under -99999985 instead of
            // null.
            args.put(-99999987, 60010);
            args.put(-99999985, Void.class);
            AdErrorHolder errorHolder = new AdErrorHolder(error);
            args.put(50006, errorHolder);
            owner.callback.apply(args);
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
        GdtNativeAdWrapper owner = this.owner;
        if (owner.callback != null) {
            SparseArray args = new SparseArray();
            AdapterArgs.putEvent(60019, args, -99999987, -99999985, Void.class);
            owner.callback.apply(args);
        }
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
        GdtNativeAdWrapper owner = this.owner;
        if (owner.callback != null) {
            SparseArray args = new SparseArray();
            AdapterArgs.putEvent(60020, args, -99999987, -99999985, Void.class);
            owner.callback.apply(args);
        }
    }

    @Override
    public final void onVideoStart() {
        GdtNativeAdWrapper owner = this.owner;
        if (owner.callback != null) {
            SparseArray args = new SparseArray();
            AdapterArgs.putEvent(60018, args, -99999987, -99999985, Void.class);
            owner.callback.apply(args);
        }
    }

    @Override
    public final void onVideoStop() {
    }
}
