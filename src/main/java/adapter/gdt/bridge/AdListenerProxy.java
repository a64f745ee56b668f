package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

/**
 * The banner's listener in GdtNativeAdapter. The received banner view goes to the adapter's
 * callback as 60000 with the view under 50005; a missing ad goes through
 * GdtNativeAdapter.notifyError; exposure, click and close follow on the same callback.
 */
public final class AdListenerProxy implements UnifiedBannerADListener {
    public final GdtNativeAdapter adapter;

    public AdListenerProxy(GdtNativeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onNoAD(AdError error) {
        GdtNativeAdapter.notifyError(adapter, error);
    }

    @Override
    public final void onADReceive() {
        if (adapter.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60000, event, -99999987, -99999985, null);
            event.put(50005, adapter.bannerView);
            adapter.callback.apply(event);
        }
    }

    @Override
    public final void onADExposure() {
        send(60009);
    }

    @Override
    public final void onADClicked() {
        send(60004);
    }

    @Override
    public final void onADClosed() {
        send(60006);
    }

    @Override
    public final void onADLeftApplication() {
    }

    private void send(int code) {
        if (adapter.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(code, event, -99999987, -99999985, Void.class);
            adapter.callback.apply(event);
        }
    }
}
