/*
 * Drives AdEventRelay through its callbacks and checks what each one produces: report lines from a
 * dispatcher, argument sets recorded by Host, container views, activity results and provider
 * lookups. Each relay gets a target and an int. The custom-adapter tests wrap a MediationAdBridge
 * around a logging dispatcher and an overridden banner ad. The other tests pass feed, draw and
 * init bridges, a container or an activity. The last two tests use static helpers whose state
 * outlives a test, so they restore or clear it.
 */
package app.ads.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.lorradex.callback.CallbackRegistry;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import adapter.gdt.bridge.Host;
import example.AdHostExample;
import oauth.OAuthResult;

@RunWith(RobolectricTestRunner.class)
public class AdEventRelayTest {
    private Activity activity;
    /**
     * Lines the dispatcher logs, one per report, in the form "success <cpm> <cpmLevel>" or "failed
     * <code> <message>".
     */
    private final List<String> reports = new ArrayList<>();
    /**
     * Collects the host-side argument sets; the event tests compare its codes() list.
     */
    private final Host host = new Host();

    @Before
    public void setUp() {
        // A fully set-up Activity, rebuilt before each test, gives the banner ad and the views a
        // context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A custom adapter whose network ad bids ecpm with level "B"; the host's dispatcher logs its reports. */
    private AdEventRelay custom(boolean clientBidding, int ecpm, boolean withAd) {
        // Client bidding and multi-bidding are always opposite here, so each call takes exactly
        // one pricing path.
        MediationAdBridge bridge = new MediationAdBridge(new MediationAdBridge.Group(new MediationAdBridge.AdDispatcher() {
            public boolean isClientBidding() { return clientBidding; }
            public boolean isMultiBidding() { return !clientBidding; }
            public void notifyAdSuccess(MediationAdBridge ad, Function gmAd) { reports.add("success " + ad.cpm + " " + ad.cpmLevel); }
            public void notifyAdFailed(int code, String message) { reports.add("failed " + code + " " + message); }
        }), host);
        AdEventRelay relay = new AdEventRelay(bridge, 2);
        if (withAd) {
            // When withAd is false, sdkAd stays unset, which lets a test check the price reported
            // with no network ad.
            bridge.sdkAd = new UnifiedBannerView(activity, "custom", relay) {
                @Override
                public int getECPM() {
                    return ecpm;
                }

                @Override
                public String getECPMLevel() {
                    return "B";
                }
            };
        }
        return relay;
    }

    @Test
    public void customAdapterReportsItsPriceAndSuccessOnce() {
        AdEventRelay relay = custom(true, 350, true);
        ((MediationAdBridge) relay.target).sdkAd.loadAD();
        // After loadAD, the late failure and the second receive must add nothing: exactly one
        // success line at ecpm 350 is expected.
        relay.onNoAD(new AdError(1, "late"));
        relay.onADReceive();
        assertEquals(List.of("success 350.0 null"), reports);
    }

    @Test
    public void customAdapterPriceRules() {
        // Expected in order: a client bid of -1 reports 0.0; a multi-bidding ad reports 0.0 with
        // level "B"; a missing ad reports 0.0 with no level.
        custom(true, -1, true).onADReceive();
        custom(false, 350, true).onADReceive();
        custom(true, 350, false).onADReceive();
        assertEquals(List.of("success 0.0 null", "success 0.0 B", "success 0.0 null"), reports);
    }

    @Test
    public void customAdapterFailureFirstIsTheOnlyReport() {
        AdEventRelay relay = custom(true, 350, true);
        // A null error is reported as code -1 with the fixed message, and the receive that follows
        // is dropped.
        relay.onNoAD(null);
        relay.onADReceive();
        assertEquals(List.of("failed -1 位置错误"), reports);
    }

    @Test
    public void customAdapterEventsReachTheHostAd() {
        AdEventRelay relay = custom(true, 350, true);
        relay.onADClicked();
        relay.onADExposure();
        relay.onADClosed();
        relay.onADLeftApplication();
        // The four events reach the host in call order, as 1009, 1008, 1014 and 1016.
        assertEquals(List.of(1009, 1008, 1014, 1016), host.codes());
    }

    @Test
    public void feedAndDrawAdsReportShowAndClick() {
        Host draw = new Host();
        // Separate relays, with int 0 for feed and 1 for draw, each send one exposure and then one
        // click to their own host.
        new AdEventRelay(new FeedAdBridge(host), 0).onADExposed();
        new AdEventRelay(new FeedAdBridge(host), 0).onADClicked();
        new AdEventRelay(new DrawAdBridge(draw), 1).onADExposed();
        new AdEventRelay(new DrawAdBridge(draw), 1).onADClicked();
        assertEquals(List.of(1008, 1009), host.codes());
        assertEquals(List.of(1008, 1009), draw.codes());
    }

    @Test
    public void appDialogButtonReachesTheInitCallback() {
        // The init bridge takes a supplier of the host; button index 2 comes back under key 8095,
        // beside the value 8212.
        new AdEventRelay(new SdkInitBridge(() -> host), 10).onButtonClick(2);
        assertEquals(8212, host.last().get(-99999987));
        assertEquals(2, host.last().get(8095));
    }

    @Test
    public void dislikeCallbacksHideTheirContainer() {
        // Each pass uses a fresh container with one child and fires a different dislike callback;
        // all three must empty the container and hide it.
        for (int i = 0; i < 3; i++) {
            FrameLayout box = new FrameLayout(activity);
            box.addView(new View(activity));
            AdEventRelay relay = new AdEventRelay(box, 11);
            if (i == 0) relay.onShow();
            if (i == 1) relay.onSelected(0, "不感兴趣", false);
            if (i == 2) relay.onCancel();
            assertEquals(0, box.getChildCount());
            assertEquals(View.GONE, box.getVisibility());
        }
    }

    @Test
    public void oauthResultFinishesItsActivity() throws Exception {
        WebViewActivity ok = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Success sets RESULT_OK and puts the result's JSON under extra_oauth_result_json. Failure
        // sets RESULT_CANCELED, with the code and message as separate extras. Both finish the
        // activity.
        new AdEventRelay(ok).onSuccess(new OAuthResult(0, "ok", new JSONObject().put("code", "c1")));
        assertTrue(ok.isFinishing() && ok.f);
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        assertEquals("{\"code\":\"c1\"}", shadowOf(ok).getResultIntent().getStringExtra("extra_oauth_result_json"));

        WebViewActivity failed = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        new AdEventRelay(failed).onFailure(new OAuthResult(401, "denied", null));
        Intent data = shadowOf(failed).getResultIntent();
        assertTrue(failed.isFinishing());
        assertFalse(failed.f);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
        assertEquals(401, data.getIntExtra("extra_oauth_result_code", 0));
        assertEquals("denied", data.getStringExtra("extra_oauth_result_msg"));
    }

    @Test
    public void vivoIdentifierIsReadFromItsProvider() {
        // The example provider is registered under the authority the relay queries. Types 0 and 2
        // give different answers, and the second includes the package name. Types 5 and 6 give
        // null.
        Robolectric.setupContentProvider(AdHostExample.VivoIds.class, "com.vivo.vms.IdProvider");
        AdEventRelay relay = new AdEventRelay(activity, 0);
        assertEquals("id-of-OAID", relay.getVivoIdentifier(0, "ignored"));
        assertEquals("id-of-AAID_com.example", relay.getVivoIdentifier(2, "com.example"));
        assertNull(relay.getVivoIdentifier(5, null));
        assertNull(relay.getVivoIdentifier(6, null));
    }

    @Test
    public void livePluginStartRegistersItsCallbackAndHostExtras() {
        List<String> heard = new ArrayList<>();
        // The flag is static, so it is set before each initLive call and reset to false at the end
        // so that other tests are not affected. Only the quiet call gets the extra, and both
        // callbacks run in call order.
        LivePluginHelper.setStopAppLogOnEnterBackground(false);
        ILiveHostContextParam.Builder plain = new ILiveHostContextParam.Builder();
        LivePluginHelper.initLive(activity.getApplication(), "live", plain, false, () -> heard.add("plain"));
        LivePluginHelper.setStopAppLogOnEnterBackground(true);
        ILiveHostContextParam.Builder quiet = new ILiveHostContextParam.Builder();
        LivePluginHelper.initLive(activity.getApplication(), "live", quiet, true, () -> heard.add("quiet"));
        LivePluginHelper.setStopAppLogOnEnterBackground(false);
        assertTrue(plain.hostInitExtra.isEmpty());
        assertEquals(Map.of("stop_applog_on_background", "1"), quiet.hostInitExtra);
        assertEquals(List.of("plain", "quiet"), heard);
    }

    @Test
    public void callbacksAreCancelledByTag() {
        // The registry map is static, so clearing it first keeps out entries from earlier tests.
        // cancel removes by tag, and cancel("") removes nothing. cancelKeyed uses its first
        // argument as the key, so a null first argument leaves "b" in place.
        CallbackRegistry.callbacks.clear();
        CallbackRegistry.Callback kept = new CallbackRegistry.Callback() {};
        CallbackRegistry.callbacks.put("a", new CallbackRegistry.Callback() {});
        CallbackRegistry.callbacks.put("b", kept);
        CallbackRegistry.cancel("a");
        CallbackRegistry.cancel("");
        CallbackRegistry.cancelKeyed(null, "b");
        assertEquals(Map.of("b", kept), CallbackRegistry.callbacks);
        CallbackRegistry.cancelKeyed("b", "ignored");
        assertTrue(CallbackRegistry.callbacks.isEmpty());
    }
}
