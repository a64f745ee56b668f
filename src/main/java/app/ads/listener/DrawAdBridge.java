package app.ads.listener;

import java.util.function.Function;

/**
 * A draw (full-screen video feed) ad: it reports clicks and exposures as a feed ad does.
 */
public final class DrawAdBridge extends FeedAdBridge {
    public DrawAdBridge(Function mGMAd) {
        super(mGMAd);
    }
}
