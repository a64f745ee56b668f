package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;


/**
 * Forwards native ad and video events to the callback held by NativeUnifiedAdFunction. Each event
 * is dropped when that callback is null.
 */
public final class NativeAdEventListener implements NativeADMediaListener, NativeADEventListener {
    public final NativeUnifiedAdFunction bridge;

    public NativeAdEventListener(NativeUnifiedAdFunction nativeUnifiedAdFunction) {
        this.bridge = nativeUnifiedAdFunction;
    }

    @Override
    public final void onADClicked() {
        // Ad clicks and video clicks both go through the same sendAdEvent path.
        this.bridge.sendAdEvent();
    }

    /**
     * Ad errors are not forwarded; only onVideoError reaches the callback.
     */
    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        NativeUnifiedAdFunction nativeUnifiedAdFunction = this.bridge;
        if (nativeUnifiedAdFunction.callback != null) {
            SparseArray sparseArray = new SparseArray();
            AdapterArgs.putEvent(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeUnifiedAdFunction.callback.apply(sparseArray);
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
        NativeUnifiedAdFunction nativeUnifiedAdFunction = this.bridge;
        if (nativeUnifiedAdFunction.callback != null) {
            SparseArray sparseArray = new SparseArray();
            AdapterArgs.putEvent(60005, sparseArray, -99999987, -99999985, Void.class);
            nativeUnifiedAdFunction.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        // The AdError is sent along under key 50006, wrapped in AdErrorHolder, next to the event
        // code.
        NativeUnifiedAdFunction nativeUnifiedAdFunction = this.bridge;
        if (nativeUnifiedAdFunction.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorHolder(adError));
            nativeUnifiedAdFunction.callback.apply(sparseArray);
        }
    }

    /**
     * Init, loaded, loading, ready and stop produce no event. Only start, pause, resume,
     * completion and error are passed on.
     */
    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoInit() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoaded(int i) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
        NativeUnifiedAdFunction nativeUnifiedAdFunction = this.bridge;
        if (nativeUnifiedAdFunction.callback != null) {
            SparseArray sparseArray = new SparseArray();
            AdapterArgs.putEvent(60019, sparseArray, -99999987, -99999985, Void.class);
            nativeUnifiedAdFunction.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
        NativeUnifiedAdFunction nativeUnifiedAdFunction = this.bridge;
        if (nativeUnifiedAdFunction.callback != null) {
            SparseArray sparseArray = new SparseArray();
            AdapterArgs.putEvent(60020, sparseArray, -99999987, -99999985, Void.class);
            nativeUnifiedAdFunction.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoStart() {
        NativeUnifiedAdFunction nativeUnifiedAdFunction = this.bridge;
        if (nativeUnifiedAdFunction.callback != null) {
            SparseArray sparseArray = new SparseArray();
            AdapterArgs.putEvent(60018, sparseArray, -99999987, -99999985, Void.class);
            nativeUnifiedAdFunction.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStop() {
    }
}
