/*
 * Robolectric tests for GdtNativeAdapter and its per-ad objects, driven only through call(code,
 * values, null) with argument maps from Host.vs. The adapter holds separate express, unified and
 * banner state. Each load hands the load Host a list under 50015, or the banner view under 50005,
 * and the per-ad objects then report to the events Host. Several tests use adapter fields such as
 * unifiedListener, expressListener and expressViewMap to fire SDK callbacks directly.
 */
package adapter.gdt.bridge;

import static adapter.gdt.bridge.Host.vs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeAdapterTest {
    private Activity activity;
    private final GdtNativeAdapter adapter = new GdtNativeAdapter();
    private final Host load = new Host();
    private final Host events = new Host();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The host's unified-native create and load, then its event callback, a bind and a click on the second ad. */
    private Bridge loadTwoAndClickTheSecond(Bridge loader) {
        // The loader may be the adapter or an AdHolder; both accept the same calls, so this helper
        // serves either path.
        loader.call(40036, vs(10000, activity, 50000, "feed"), null);
        // The value 2 under 10013 matches the two ads that come back in one list under 50015.
        loader.call(40037, vs(10004, load, 10013, 2), null);
        assertEquals(List.of(60000), load.codes());
        List<?> ads = (List<?>) load.last().get(50015);
        assertEquals(2, ads.size());
        Bridge ad = (Bridge) ads.get(1);
        assertEquals("feed #2", ad.call(40032, null, null));

        ad.call(40009, vs(50009, events), null);
        ad.call(40060, null, null);
        View cta = new View(activity);
        // The bind passes the view returned by 40055 as the container and cta as the only
        // clickable view, so the click on cta can reach the events Host.
        ad.call(40056, vs(10000, activity, 50013, ad.call(40055, vs(10000, activity), null), 50018, List.of(cta)), null);
        cta.performClick();
        return ad;
    }

    @Test
    public void unifiedLoadHandsTheHostOneFunctionPerAd() {
        NativeUnifiedAdFunction ad = (NativeUnifiedAdFunction) loadTwoAndClickTheSecond(adapter);
        ad.call(40058, vs(50013, ad.call(40057, vs(10000, activity), null)), null);
        ad.call(40062, null, null);
        ad.call(40061, null, null);
        // A unified function adds 60018, 60019 and 60020 after the click codes; through an
        // AdHolder only the first two codes appear.
        assertEquals(List.of(60009, 60004, 60018, 60019, 60020), events.codes());

        adapter.unifiedListener.onNoAD(new AdError(3, "none"));
        assertEquals(60001, load.last().get(-99999987));
        // onNoAD reaches the load Host as 60001 under -99999987, with error code 3 in an
        // AdErrorHolder under 50006.
        assertEquals(3, ((AdErrorHolder) load.last().get(50006)).error.getErrorCode());
    }

    @Test
    public void unifiedLoadThroughAnAdHolderHandsTheHostOneWrapperPerAd() {
        // Loaded through an AdHolder, each ad is a GdtNativeAdWrapper instead of a
        // NativeUnifiedAdFunction.
        assertTrue(loadTwoAndClickTheSecond(new AdHolder(null, null)) instanceof GdtNativeAdWrapper);
        assertEquals(List.of(60009, 60004), events.codes());
    }

    @Test
    public void expressLoadHandsTheHostOneFunctionPerView() {
        // The width is set before creation; 300 reaches the view's layout params unchanged.
        adapter.call(40031, vs(50014, 300), null);
        adapter.call(40030, vs(10000, activity, 50000, "express"), null);
        adapter.call(40068, vs(10004, load, 10013, 2), null);
        List<?> functions = (List<?>) load.last().get(50015);
        assertEquals(2, functions.size());
        NativeExpressAdFunction function = (NativeExpressAdFunction) functions.get(0);
        View view = (View) function.call(40035, null, null);
        assertEquals(300, view.getLayoutParams().width);

        function.call(40009, vs(50009, events), null);
        function.call(40034, null, null);
        // 40034 adds a record whose 50014 and 50016 values are -1 and -2.
        assertEquals(-1, events.last().get(50014));
        assertEquals(-2, events.last().get(50016));
        adapter.expressListener.onADClosed(function.expressView);
        adapter.expressListener.onADClicked(function.expressView);
        assertEquals(List.of(60017, 60006), events.codes());
        // After onADClosed the view is dropped from expressViewMap, so the later click adds no
        // code; only 60017 and 60006 are recorded.
        assertFalse(adapter.expressViewMap.containsKey(function.expressView));
    }

    @Test
    public void expressWidthOfZeroFillsTheParent() {
        adapter.call(40031, vs(50014, 0), null);
        adapter.call(40030, vs(10000, activity, 50000, "express"), null);
        adapter.call(40068, vs(10004, load, 10013, 1), null);
        View view = (View) ((NativeExpressAdFunction) ((List<?>) load.last().get(50015)).get(0)).call(40035, null, null);
        // A width of 0 becomes -1, the value of ViewGroup.LayoutParams.MATCH_PARENT.
        assertEquals(-1, view.getLayoutParams().width);
    }

    @Test
    public void destroyedExpressFunctionNoLongerHearsItsView() {
        adapter.call(40030, vs(10000, activity, 50000, "express"), null);
        adapter.call(40068, vs(10004, load, 10013, 1), null);
        NativeExpressAdFunction function = (NativeExpressAdFunction) ((List<?>) load.last().get(50015)).get(0);
        function.call(40009, vs(50009, events), null);
        function.call(40011, null, null);
        adapter.expressListener.onADClicked(function.expressView);
        assertEquals(true, function.call(40012, null, null));
        // After destroy the function no longer forwards listener clicks, so events stays empty.
        assertTrue(events.got.isEmpty());
    }

    @Test
    public void bannerLoadsOnAnActivityAndRefreshes() {
        adapter.call(40066, vs(10000, activity.getApplication(), 50000, "banner"), null);
        adapter.call(40002, vs(10004, load), null);
        // Like the full-screen bridges, the banner needs an Activity; with the Application no
        // callback is kept.
        assertNull(adapter.callback);

        adapter.call(40066, vs(10000, activity, 50000, "banner"), null);
        adapter.call(40067, vs(50022, 30), null);
        adapter.call(40002, vs(10004, load), null);
        assertSame(adapter.bannerView, load.last().get(50005));
        activity.setContentView(adapter.bannerView);
        adapter.bannerView.performClick();
        // Idling the main looper 30 seconds, the value given with 40067, brings a second 60000, so
        // the banner reloads on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(List.of(60000, 60009, 60004, 60000), load.codes());
    }

    @Test
    public void destroyedNativeAdsAnswerWithDefaults() {
        NativeUnifiedAdFunction function = new NativeUnifiedAdFunction();
        function.nativeAd = new NativeUnifiedADData("feed");
        function.call(40007, vs(50007, 420), null);
        // The price set with 40007 is read back by 40003 until destroy, after which 40003 returns
        // -1.
        assertEquals(420, function.call(40003, null, null));
        function.call(40011, null, null);
        assertEquals(true, function.call(40012, null, null));
        assertEquals("", function.call(40032, null, null));
        assertEquals(-1, function.call(40003, null, null));
        // After destroy the queries answer defaults; 40053 gives 1, not 0.
        assertEquals(1, function.call(40053, null, null));
        assertEquals(false, function.call(40010, null, null));
        assertEquals(List.of(), function.call(40050, null, null));
        assertNull(function.call(40060, null, null));

        GdtNativeAdWrapper wrapper = new GdtNativeAdWrapper();
        wrapper.call(40011, null, null);
        assertNull(wrapper.call(40060, null, null));
        assertEquals(true, wrapper.call(40012, null, null));
        // The wrapper's defaults after destroy are null, true and 0L.
        assertEquals(0L, wrapper.call(40040, null, null));
    }

    @Test
    public void nativeWinAndLossNoticesReachTheAd() {
        List<String> notices = new ArrayList<>();
        GdtNativeAdWrapper wrapper = new GdtNativeAdWrapper();
        wrapper.nativeAd = new NativeUnifiedADData("feed") {
            @Override
            public void sendWinNotification(int price) {
                notices.add("win " + price);
            }

            @Override
            public void sendLossNotification(int price, int reason, String winner) {
                notices.add("loss " + reason);
            }
        };
        wrapper.call(40013, vs(50007, 90), null);
        wrapper.call(40014, vs(50010, Map.of("bidding_lose_reason", -1)), null);
        wrapper.call(40014, vs(50010, Map.of("bidding_lose_reason", 1)), null);
        // A loss reason of -1 is not forwarded while reason 1 is, and the win price 90 passes
        // unchanged.
        assertEquals(List.of("win 90", "loss 1"), notices);
    }

    @Test
    public void maxVideoDurationReachesBothNativeAds() {
        adapter.call(40030, vs(10000, activity, 50000, "express"), null);
        adapter.call(40036, vs(10000, activity, 50000, "feed"), null);
        adapter.call(40019, vs(50010, Map.of("key_gdt_max_video_duration", 15)), null);
        assertEquals(15, adapter.expressAd.maxVideoDuration);
        // One 40019 call sets the max duration on both the express ad and the unified ad created
        // before it.
        assertEquals(15, adapter.unifiedAd.maxVideoDuration);
    }
}
