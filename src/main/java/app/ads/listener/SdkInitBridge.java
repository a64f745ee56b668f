package app.ads.listener;

import java.util.function.Function;

/**
 * The ad SDK's start as the mediation host configures it: with AdEventRelay as the SDK's app-dialog
 * listener, a pressed button reaches the host's init callback.
 */
public final class SdkInitBridge {
    public final Config config;

    public SdkInitBridge(Config config) {
        this.config = config;
    }

    /**
     * The host's init settings; the host implements it.
     */
    public interface Config {
        Function getInitCallback();
    }
}
