package adapter.gdt.bridge;

import static adapter.gdt.bridge.Host.vs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashRewardTest {
    private Activity activity;
    private final Host load = new Host();
    private final Host events = new Host();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardVideoLoadsShowsAndRewards() {
        RewardVideoBridge bridge = new RewardVideoBridge();
        bridge.call(40017, vs(10000, activity, 50000, "reward"), null);
        bridge.call(40002, vs(10004, load), null);
        assertEquals(List.of(60000, 60003), load.codes());
        AdHolder holder = (AdHolder) load.last().get(50005);
        assertSame(holder, load.got.get(0).get(50005));

        holder.call(40009, vs(50009, events), null);
        holder.call(40008, vs(50008, activity), null);
        assertEquals(List.of(60009, 60005, 60007, 60006), events.codes());
        assertTrue(((Map<?, ?>) events.got.get(2).get(50010)).containsKey("transId"));

        bridge.listener.onError(new AdError(7, "expired"));
        assertEquals(60001, load.last().get(-99999987));
        assertEquals(7, ((AdErrorHolder) load.last().get(50006)).error.getErrorCode());
    }

    @Test
    public void splashLoadsShowsAndIsDismissed() {
        SplashAdBridge bridge = new SplashAdBridge();
        bridge.call(40017, vs(10000, activity, 50000, "splash"), null);
        bridge.call(40002, vs(10004, load), null);
        AdHolder holder = (AdHolder) load.last().get(50005);
        assertTrue((Long) load.last().get(50012) > System.currentTimeMillis());

        holder.call(40009, vs(50009, events), null);
        holder.call(40008, vs(50013, new FrameLayout(activity)), null);
        bridge.listener.onADClicked();
        assertEquals(List.of(60009, 60013, 60004), events.codes());

        bridge.call(40002, vs(10004, load), null);
        assertSame(holder, load.last().get(50005));
        bridge.listener.onNoAD(new AdError(4, "none"));
        assertEquals(List.of(60000, 60000, 60001), load.codes());
    }
}
