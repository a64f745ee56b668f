package app.ads.listener;

import android.util.SparseArray;

import adapter.gdt.bridge.AdapterArgs;

import java.util.function.Function;

/**
 * A feed ad as the mediation host holds it: clicks and exposures of its network ad reach the
 * host's ad object as 1009 and 1008, the codes MediationAdBridge's events use.
 */
public class FeedAdBridge {
    public final Function mGMAd;

    public FeedAdBridge(Function mGMAd) {
        this.mGMAd = mGMAd;
    }

    public final void notifyOnClickAd() {
        send(1009);
    }

    public final void notifyOnShowAd() {
        send(1008);
    }

    private void send(int code) {
        if (mGMAd != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(code, event, -99999987, -99999985, Void.class);
            mGMAd.apply(event);
        }
    }
}
