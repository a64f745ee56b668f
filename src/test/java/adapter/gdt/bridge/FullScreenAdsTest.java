/*
 * Robolectric tests for the full-screen, popup, reward-video and splash ad bridges, driven only
 * through call(code, values, null) with argument maps built by Host.vs. Each test creates a bridge
 * with an activity and an id, then loads it with the load Host. It reads the handed-out ad object
 * from the last record, gives that object the events Host, and fires SDK listener methods. The
 * checks compare the codes each Host recorded, in order.
 */
package adapter.gdt.bridge;

import static adapter.gdt.bridge.Host.vs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {
    private Activity activity;
    private final Host load = new Host();
    private final Host events = new Host();

    @Before
    public void setUp() {
        // A real started Activity is needed; the bridges create nothing when handed only the
        // Application, as withoutAnActivityNothingIsCreatedOrLoaded checks.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void fullScreenLoadHandsTheHostABridgeThatShowsAndReports() {
        InterstitialAdBridge bridge = new InterstitialAdBridge();
        bridge.call(40017, vs(10000, activity, 50000, "full"), null);
        bridge.call(40002, vs(10004, load), null);
        // Loading reports two codes, and both records carry the very same FullScreenBridge under
        // 50005, of variant 0.
        assertEquals(List.of(60008, 60003), load.codes());
        FullScreenBridge screen = (FullScreenBridge) load.last().get(50005);
        assertSame(screen, load.got.get(0).get(50005));
        assertEquals(0, screen.variant);

        screen.call(40009, vs(50009, events), null);
        screen.call(40022, null, null);
        screen.call(40023, null, null);
        screen.call(40008, vs(50008, activity), null);
        bridge.listener.onADClicked();
        bridge.listener.onADClosed();
        // The four calls and the two listener callbacks leave these five codes on events, in this
        // order.
        assertEquals(List.of(60009, 60005, 60007, 60004, 60006), events.codes());
    }

    @Test
    public void popupLoadHandsTheHostOneVariant1Bridge() {
        InterstitialAdBridgeLite bridge = new InterstitialAdBridgeLite();
        bridge.call(40017, vs(10000, activity, 50000, "popup"), null);
        bridge.call(40002, vs(10004, load), null);
        // The Lite bridge reports a single code on load and hands out variant 1.
        assertEquals(List.of(60008), load.codes());
        FullScreenBridge screen = (FullScreenBridge) load.last().get(50005);
        assertEquals(1, screen.variant);

        screen.call(40009, vs(50009, events), null);
        screen.call(40008, vs(50008, activity), null);
        bridge.listener.onADClosed();
        bridge.listener.onADLeftApplication();
        // 60011 is recorded before the others, and onADLeftApplication adds 60012 after the close.
        assertEquals(List.of(60011, 60009, 60006, 60012), events.codes());
        bridge.call(40002, vs(10004, load), null);
        // A second load hands back the same FullScreenBridge rather than a new one.
        assertSame(screen, load.last().get(50005));
    }

    @Test
    public void withoutAnActivityNothingIsCreatedOrLoaded() {
        InterstitialAdBridge bridge = new InterstitialAdBridge();
        bridge.call(40017, vs(10000, activity.getApplication(), 50000, "full"), null);
        bridge.call(40002, vs(10004, load), null);
        // With an Application context, both the ad and the stored callback are still null after
        // load.
        assertNull(bridge.ad);
        assertNull(bridge.callback);
    }

    @Test
    public void optionMapsApplyOnlyUsableValues() {
        InterstitialAdBridge bridge = new InterstitialAdBridge();
        bridge.call(40017, vs(10000, activity, 50000, "full"), null);
        bridge.call(40019, vs(50010, Map.of("key_gdt_max_video_duration", 30L)), null);
        bridge.call(40020, vs(50010, Map.of("key_gdt_min_video_duration", 0)), null);
        // A Long 30 and a min of 0 leave both durations at 0; only the int values below change
        // them, to 30 and 5.
        assertEquals(0, bridge.ad.maxVideoDuration);
        assertEquals(0, bridge.ad.minVideoDuration);
        bridge.call(40019, vs(50010, Map.of("key_gdt_max_video_duration", 30)), null);
        bridge.call(40020, vs(50010, Map.of("key_gdt_min_video_duration", 5)), null);
        assertEquals(30, bridge.ad.maxVideoDuration);
        assertEquals(5, bridge.ad.minVideoDuration);

        bridge.call(40018, vs(50010, Map.of("key_gdt_video_option", "not an option")), null);
        // A value that is not a video option still leaves videoOption set.
        assertNotNull(bridge.ad.videoOption);

        bridge.call(40001, vs(50004, ""), null);
        // 50004 alone sets no verification options; once 50003 is given, even as an empty string,
        // both user id and custom data are filled.
        assertNull(bridge.ad.verificationOptions);
        bridge.call(40001, vs(50003, "", 50004, "extra"), null);
        assertEquals("", bridge.ad.verificationOptions.userId);
        assertEquals("extra", bridge.ad.verificationOptions.customData);

        Map<String, String> userData = Collections.singletonMap("city", "nj");
        bridge.call(40025, vs(50010, userData), null);
        // GdtSetting keeps the very map instance passed in.
        assertSame(userData, GlobalSetting.extraUserData);
    }

    @Test
    public void winAndLossNoticesReachTheAd() {
        List<String> notices = new ArrayList<>();
        FullScreenBridge screen = new FullScreenBridge(new UnifiedInterstitialAD(activity, "full", null) {
            @Override
            public void sendWinNotification(int price) {
                notices.add("win " + price);
            }

            @Override
            public void sendLossNotification(int price, int reason, String winner) {
                notices.add("loss " + price + " " + reason + " " + winner);
            }
        }, 0);
        // With no values the win notice still goes out, with price 0.
        screen.call(40013, null, null);
        screen.call(40013, vs(50007, 280), null);
        screen.call(40014, vs(50010, Map.of("bidding_lose_reason", "0")), null);
        screen.call(40014, vs(50010, Map.of("bidding_lose_reason", "late")), null);
        screen.call(40014, null, null);
        screen.call(40014, vs(50010, Map.of("bidding_lose_reason", " 2 ")), null);
        // Of the four loss calls only " 2 " reaches the ad, trimmed to reason 2 with price 0 and a
        // null winner; "0", "late" and a null map send nothing.
        assertEquals(List.of("win 0", "win 280", "loss 0 2 null"), notices);
    }

    @Test
    public void destroyedBridgeAnswersWithDefaults() {
        FullScreenBridge screen = new FullScreenBridge(new UnifiedInterstitialAD(activity, "full", null), 0);
        assertEquals(false, screen.call(40012, null, null));
        screen.call(40011, null, null);
        screen.call(40011, null, null);
        assertEquals(true, screen.call(40012, null, null));
        // After destroy each query returns a fixed default: -1, an empty string, 0, false and
        // null.
        assertEquals(-1, screen.call(40003, null, null));
        assertEquals("", screen.call(40004, null, null));
        assertEquals(0, screen.call(40021, null, null));
        assertEquals(false, screen.call(40010, null, null));
        assertNull(screen.call(40015, null, null));
    }

    @Test
    public void rewardVideoLoadsShowsAndRewards() {
        RewardVideoBridge bridge = new RewardVideoBridge();
        bridge.call(40017, vs(10000, activity, 50000, "reward"), null);
        bridge.call(40002, vs(10004, load), null);
        // The reward bridge also reports two codes on load, both carrying the same AdHolder.
        assertEquals(List.of(60000, 60003), load.codes());
        AdHolder holder = (AdHolder) load.last().get(50005);
        assertSame(holder, load.got.get(0).get(50005));

        holder.call(40009, vs(50009, events), null);
        holder.call(40008, vs(50008, activity), null);
        assertEquals(List.of(60009, 60005, 60007, 60006), events.codes());
        // The third event's 50010 map carries a "transId" entry.
        assertTrue(((Map<?, ?>) events.got.get(2).get(50010)).containsKey("transId"));

        bridge.listener.onError(new AdError(7, "expired"));
        // A listener error after load reaches the load Host as 60001 under key -99999987, with the
        // SDK error wrapped in an AdErrorHolder under 50006.
        assertEquals(60001, load.last().get(-99999987));
        assertEquals(7, ((AdErrorHolder) load.last().get(50006)).error.getErrorCode());
    }

    @Test
    public void splashLoadsShowsAndIsDismissed() {
        SplashAdBridge bridge = new SplashAdBridge();
        bridge.call(40017, vs(10000, activity, 50000, "splash"), null);
        bridge.call(40002, vs(10004, load), null);
        AdHolder holder = (AdHolder) load.last().get(50005);
        // Under 50012 the splash load reports a millisecond time later than now.
        assertTrue((Long) load.last().get(50012) > System.currentTimeMillis());

        holder.call(40009, vs(50009, events), null);
        // The splash shows into a container passed under 50013 rather than an activity under
        // 50008.
        holder.call(40008, vs(50013, new FrameLayout(activity)), null);
        bridge.listener.onADClicked();
        assertEquals(List.of(60009, 60013, 60004), events.codes());

        bridge.call(40002, vs(10004, load), null);
        // A repeat load reuses the holder and reports 60000 again; onNoAD then adds 60001.
        assertSame(holder, load.last().get(50005));
        bridge.listener.onNoAD(new AdError(4, "none"));
        assertEquals(List.of(60000, 60000, 60001), load.codes());
    }
}
