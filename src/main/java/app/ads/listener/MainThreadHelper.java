package app.ads.listener;

import android.content.Context;
import android.util.Log;

public final class MainThreadHelper {
    private MainThreadHelper() {}

    /**
     * Logs that an ad of className was created off the mediation host's thread "gm_t_main".
     */
    public static void reportNotMainThread(Context context, String className) {
        Log.w("MainThreadHelper", className + " created on thread " + Thread.currentThread().getName() + ", not gm_t_main");
    }
}
