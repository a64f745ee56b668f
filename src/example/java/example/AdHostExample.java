/*
 * Drives each ad bridge through the calls a mediation host would make under Robolectric and prints
 * what comes back. Each bridge is created, loaded with a callback from host(), and then has its
 * loaded object fetched from the last event array and driven through registration, show, click and
 * destroy calls. Where the network SDK would report on its own, the test calls the listener relays
 * directly. Device ids, OAuth, the live plugin and the callback registry are also exercised. The
 * field last is shared by every host callback, so a read of it must follow the load call that
 * fills it.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.lorradex.callback.CallbackRegistry;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import adapter.gdt.bridge.AdHolder;
import adapter.gdt.bridge.GdtNativeAdapter;
import adapter.gdt.bridge.InterstitialAdBridge;
import adapter.gdt.bridge.InterstitialAdBridgeLite;
import adapter.gdt.bridge.RewardVideoBridge;
import adapter.gdt.bridge.SplashAdBridge;
import app.ads.listener.AdEventRelay;
import app.ads.listener.DrawAdBridge;
import app.ads.listener.FeedAdBridge;
import app.ads.listener.MediationAdBridge;
import app.ads.listener.SdkInitBridge;
import oauth.OAuthResult;

/**
 * Plays the mediation host (and, where the SDK calls back on its own, the SDK) for each ad format and
 * SDK callback the adapter code serves, and prints what comes back. Run: mvn -B test -Dtest=AdHostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AdHostExample {
    /**
     * Holds the event array most recently passed to any host() callback; loaded() and the list
     * lookups read it right after a load call.
     */
    private SparseArray last;

    /** The host's callback: prints the event code and the values it came with. */
    private Function<SparseArray, Object> host(String label) {
        // Stores each event in last before printing, so the caller can pull the loaded ad out of
        // the array once the call returns.
        return args -> {
            last = args;
            // The event code is read from key -99999987, the code key that AdapterArgs.putEvent
            // writes.
            StringBuilder line = new StringBuilder(label + " <- " + args.get(-99999987));
            for (int i = 0; i < args.size(); i++) {
                Object v = args.valueAt(i);
                // Negative keys are the event head (code and value), so only the payload entries
                // with keys of 0 or more are printed.
                if (args.keyAt(i) >= 0) {
                    // A list prints as its size, then x, then the first element's simple class
                    // name. Null, numbers, maps and strings print as they are, and any other
                    // object prints by its simple class name.
                    line.append(' ').append(args.keyAt(i)).append('=').append(v instanceof List ? ((List<?>) v).size() + "x" + ((List<?>) v).get(0).getClass().getSimpleName()
                            : v == null || v instanceof Number || v instanceof Map || v instanceof String ? v : v.getClass().getSimpleName());
                }
            }
            System.out.println(line);
            return null;
        };
    }

    /**
     * Takes alternating Integer keys and values, e.g. vs(10000, activity, 50000, "full-1"). An odd
     * count or a key that is not an Integer throws.
     */
    private static ValueSet vs(Object... keysAndValues) {
        ValueSet set = new ValueSet();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            set.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return set;
    }

    /**
     * Reads from whatever host callback ran last, so it must be called directly after the load
     * call whose result it wants.
     */
    private Bridge loaded(int key) {
        return (Bridge) last.get(key);
    }

    @Test
    public void hostsEachAdFormat() throws Exception {
        // A real Activity with a FrameLayout as content gives the splash, express and banner views
        // a window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);

        InterstitialAdBridge full = new InterstitialAdBridge();
        // The Context goes under 10000 and the position id under 50000, the same keys that
        // AdHolder, RewardVideoBridge and SplashAdBridge read for creation.
        full.call(40017, vs(10000, activity, 50000, "full-1"), null);
        // The map under 50010 carries key_gdt_max_video_duration = 30, which is read back below
        // through full.ad.maxVideoDuration.
        full.call(40019, vs(50010, Collections.singletonMap("key_gdt_max_video_duration", 30)), null);
        full.call(40002, vs(10004, host("interstitial load")), null);
        // The load callback put the loaded full-screen bridge under 50005.
        Bridge fullScreen = loaded(50005);
        fullScreen.call(40009, vs(50009, host("interstitial event")), null);
        fullScreen.call(40022, null, null);
        fullScreen.call(40008, vs(50008, activity), null);
        fullScreen.call(40013, vs(50007, 500), null);
        fullScreen.call(40011, null, null);
        // The last two values are what the bridge returns for 40003 and 40012, printed under the
        // labels price and destroyed.
        System.out.println("interstitial max video " + full.ad.maxVideoDuration + "s, price " + fullScreen.call(40003, null, null) + ", destroyed " + fullScreen.call(40012, null, null));

        InterstitialAdBridgeLite popup = new InterstitialAdBridgeLite();
        popup.call(40017, vs(10000, activity, 50000, "popup-1"), null);
        popup.call(40002, vs(10004, host("popup load")), null);
        loaded(50005).call(40009, vs(50009, host("popup event")), null);
        // Shows the ad through the bridge's public field rather than the loaded object from the
        // event.
        popup.fullScreenBridge.call(40008, vs(50008, activity), null);

        GdtNativeAdapter natives = new GdtNativeAdapter();
        natives.call(40036, vs(10000, activity, 50000, "native-1"), null);
        natives.call(40037, vs(10004, host("native load"), 10013, 2), null);
        // With 10013 = 2, the list under 50015 is expected to hold two ads, and this takes the
        // second.
        Bridge ad = (Bridge) ((List<?>) last.get(50015)).get(1);
        ad.call(40009, vs(50009, host("native event")), null);
        ad.call(40060, null, null);
        View button = new View(activity);
        // The value that 40055 returns is passed straight on under 50013, with the clickable views
        // listed under 50018. The click below then goes to the registered button.
        ad.call(40056, vs(10000, activity, 50013, ad.call(40055, vs(10000, activity), null), 50018, List.of(button)), null);
        button.performClick();
        ad.call(40058, vs(50013, ad.call(40057, vs(10000, activity), null)), null);
        ad.call(40007, vs(50007, 420), null);
        System.out.println("native title " + ad.call(40032, null, null) + ", price " + ad.call(40003, null, null));
        ad.call(40011, null, null);
        // Repeats the getters after destroy (40011) to print what the ad reports once it is gone.
        System.out.println("native after destroy: title '" + ad.call(40032, null, null) + "', price " + ad.call(40003, null, null) + ", status " + ad.call(40053, null, null));

        // An AdHolder made with no ad and no owner takes the host-made path: 40036 builds a
        // NativeUnifiedAD with relay kind 5, and 40037 loads it.
        AdHolder wrappers = new AdHolder(null, null);
        wrappers.call(40036, vs(10000, activity, 50000, "native-2"), null);
        wrappers.call(40037, vs(10004, host("native wrapper load"), 10013, 2), null);
        Bridge wrapper = (Bridge) ((List<?>) last.get(50015)).get(0);
        wrapper.call(40009, vs(50009, host("native wrapper event")), null);
        wrapper.call(40060, null, null);
        View wrapperButton = new View(activity);
        wrapper.call(40056, vs(10000, activity, 50013, wrapper.call(40055, vs(10000, activity), null), 50018, List.of(wrapperButton)), null);
        wrapperButton.performClick();
        System.out.println("native wrapper title " + wrapper.call(40032, null, null));

        // This setting comes before the express ad is created, so the width printed at the end of
        // this block reflects it.
        natives.call(40031, vs(50014, 300), null);
        natives.call(40030, vs(10000, activity, 50000, "express-1"), null);
        natives.call(40068, vs(10004, host("express load"), 10013, 1), null);
        Bridge express = (Bridge) ((List<?>) last.get(50015)).get(0);
        express.call(40009, vs(50009, host("express event")), null);
        express.call(40022, null, null);
        express.call(40034, null, null);
        View expressView = (View) express.call(40035, null, null);
        screen.addView(expressView);
        expressView.performClick();
        System.out.println("express view width " + expressView.getLayoutParams().width);

        natives.call(40066, vs(10000, activity, 50000, "banner-1"), null);
        natives.call(40067, vs(50022, 30), null);
        natives.call(40002, vs(10004, host("banner load")), null);
        // For the banner, the load event carries the banner view itself under 50005, not a bridge.
        View banner = (View) last.get(50005);
        screen.addView(banner);
        banner.performClick();
        // Advances the main looper by 30 seconds, so that main-thread tasks posted with delays up
        // to that long run before the next format.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        RewardVideoBridge reward = new RewardVideoBridge();
        reward.call(40017, vs(10000, activity, 50000, "reward-1"), null);
        reward.call(40002, vs(10004, host("reward load")), null);
        Bridge rewardHolder = loaded(50005);
        rewardHolder.call(40009, vs(50009, host("reward event")), null);
        rewardHolder.call(40008, vs(50008, activity), null);

        SplashAdBridge splash = new SplashAdBridge();
        splash.call(40017, vs(10000, activity, 50000, "splash-1"), null);
        splash.call(40002, vs(10004, host("splash load")), null);
        Bridge splashHolder = loaded(50005);
        splashHolder.call(40009, vs(50009, host("splash event")), null);
        splashHolder.call(40008, vs(50013, screen), null);

        // The dispatcher reports client bidding on and multi-bidding off. Its success callback
        // prints the cpm that the bridge was given.
        MediationAdBridge custom = new MediationAdBridge(new MediationAdBridge.Group(new MediationAdBridge.AdDispatcher() {
            public boolean isClientBidding() { return true; }
            public boolean isMultiBidding() { return false; }
            public void notifyAdSuccess(MediationAdBridge a, Function gmAd) { System.out.println("custom adapter success, cpm " + a.cpm); }
            public void notifyAdFailed(int code, String message) { System.out.println("custom adapter failed " + code); }
        }), host("custom adapter event"));
        AdEventRelay customListener = new AdEventRelay(custom, 2);
        // The overridden getECPM returns 350, so the price the relay can report for this ad is
        // 350.
        custom.sdkAd = new UnifiedBannerView(activity, "custom-1", customListener) {
            @Override
            public int getECPM() {
                return 350;
            }
        };
        custom.sdkAd.loadAD();
        // Sends a failure after the load, to show what the relay does with an error that arrives
        // once a result exists.
        customListener.onNoAD(new AdError(5, "late"));
        custom.sdkAd.performClick();

        for (FeedAdBridge feed : List.of(new FeedAdBridge(host("feed")), new DrawAdBridge(host("draw")))) {
            NativeUnifiedADData data = new NativeUnifiedADData("feed");
            // Relay kind 1 is used for the draw ad and kind 0 for the plain feed ad. Either way
            // the click is expected to reach the host as a feed event.
            data.setNativeAdEventListener(new AdEventRelay(feed, feed instanceof DrawAdBridge ? 1 : 0));
            View cta = new View(activity);
            data.bindAdToView(activity, new NativeAdContainer(activity), null, List.of(cta), null);
            cta.performClick();
        }

        new AdEventRelay(new SdkInitBridge(() -> host("sdk init")), 10).onButtonClick(2);

        FrameLayout adBox = new FrameLayout(activity);
        adBox.addView(new View(activity));
        // Relay kind 11 gets the ad's container. The print shows how many children remain and
        // whether the container is now GONE.
        new AdEventRelay(adBox, 11).onSelected(1, "不感兴趣", false);
        System.out.println("dislike container children " + adBox.getChildCount() + ", gone " + (adBox.getVisibility() == View.GONE));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Hands a successful OAuth result with code auth-42 to the activity, then prints whether
        // it finished and the JSON extra in its result intent.
        new AdEventRelay(web).onSuccess(new OAuthResult(0, "ok", new JSONObject().put("code", "auth-42")));
        System.out.println("oauth finished " + web.isFinishing() + ", result " + shadowOf(web).getResultCode() + " " + shadowOf(web).getResultIntent().getStringExtra("extra_oauth_result_json"));

        // Registers VivoIds under that authority, so the relay's identifier queries are answered
        // by the provider below.
        Robolectric.setupContentProvider(VivoIds.class, "com.vivo.vms.IdProvider");
        AdEventRelay ids = new AdEventRelay(activity, 0);
        System.out.println("device ids OAID " + ids.getVivoIdentifier(0, null) + ", VAID " + ids.getVivoIdentifier(1, "com.example"));

        LivePluginHelper.setStopAppLogOnEnterBackground(true);
        ILiveHostContextParam.Builder live = new ILiveHostContextParam.Builder();
        // The completion lambda prints the builder's hostInitExtra once the plugin reports that
        // init has finished.
        LivePluginHelper.initLive(activity.getApplication(), "live-1", live, false, () -> System.out.println("live init finished, host extras " + live.hostInitExtra));

        CallbackRegistry.callbacks.put("req-1", new CallbackRegistry.Callback() {});
        CallbackRegistry.callbacks.put("req-2", new CallbackRegistry.Callback() {});
        // Cancels one of two pending entries, so the printed key set shows what cancel removed.
        CallbackRegistry.cancel("req-1");
        System.out.println("callbacks pending after cancel(req-1): " + CallbackRegistry.callbacks.keySet());
    }

    /** The device's identifier provider, as this example registers it: each id is named after its path. */
    public static class VivoIds extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // One column, value, with a single row. An id query for a path ending in OAID, for
            // example, gets id-of-OAID.
            MatrixCursor cursor = new MatrixCursor(new String[] {"value"});
            cursor.addRow(new Object[] {"id-of-" + uri.getLastPathSegment()});
            return cursor;
        }

        /**
         * Returning true marks the provider as created. The other overrides are no-ops, because
         * the example only queries.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
