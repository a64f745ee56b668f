/*
 * Creates and configures one interstitial ad for a mediation host through numeric function IDs,
 * handling creation, video options, loading and global user data. ID 40017 must come first because
 * every later ID checks for an ad and does nothing without one. It differs from the full-screen
 * path in three ways: its relay is built with 7, it has no server-side verification ID, and it
 * loads with loadAD. The fullScreenBridge field is declared here but no shown code assigns it.
 */
package adapter.gdt.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import app.ads.listener.AdEventRelay;
import app.ads.listener.MainThreadHelper;

import java.util.Map;
import java.util.function.Function;

public final class InterstitialAdBridgeLite extends AdnAdapterBaseFunction implements Bridge {
    public UnifiedInterstitialAD ad;
    /**
     * Built with this bridge and the number 7, and passed to each ad created by 40017.
     */
    public final AdEventRelay listener = new AdEventRelay(this, 7);

    public FullScreenBridge fullScreenBridge;

    /**
     * Set only by 40002 and only when an ad exists; nothing else in this class reads it.
     */
    public Function callback;

    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        if (functionId == 40017) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            if (context instanceof Activity) {
                // Only an Activity context at key 10000 creates the ad; any other context leaves
                // the field unchanged.
                this.ad = new UnifiedInterstitialAD((Activity) context, posId, listener);
                // The report about a thread other than "gm_t_main" names this class, and creation
                // has already happened.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    MainThreadHelper.reportNotMainThread(context, InterstitialAdBridgeLite.class.getName());
                }
            }
        } else if (functionId == 40018) {
            Map config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            // The default option stands in whenever the map is missing or the key does not hold a
            // VideoOption.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (config != null) {
                Object value = config.get("key_gdt_video_option");
                if (value instanceof VideoOption) {
                    videoOption = (VideoOption) value;
                }
            }
            if (this.ad != null) {
                this.ad.setVideoOption(videoOption);
            }
        } else if (functionId == 40019) {
            Map config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            if (config != null) {
                Object value = config.get("key_gdt_max_video_duration");
                if (value instanceof Integer) {
                    int maxDuration = ((Integer) value).intValue();
                    // Non-positive or non-Integer values are ignored, so the SDK keeps its own
                    // duration limits.
                    if (maxDuration > 0) {
                        if (this.ad != null) {
                            this.ad.setMaxVideoDuration(maxDuration);
                        }
                    }
                }
            }
        } else if (functionId == 40020) {
            Map config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            if (config != null) {
                Object value = config.get("key_gdt_min_video_duration");
                if (value instanceof Integer) {
                    int minDuration = ((Integer) value).intValue();
                    if (minDuration > 0) {
                        if (this.ad != null) {
                            this.ad.setMinVideoDuration(minDuration);
                        }
                    }
                }
            }
        } else if (functionId == 40002) {
            Object callback = MediationValueUtil.objectValue(args.get(10004), Object.class, null);
            if (this.ad != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                // Loads with loadAD rather than the full-screen load, and the callback is stored
                // only when this load runs.
                this.ad.loadAD();
            }
        } else if (functionId == 40025) {
            Map extraUserData = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            if (extraUserData != null) {
                // The user data goes to the process-wide GlobalSetting, not to this ad.
                GlobalSetting.setExtraUserData(extraUserData);
            }
        }
        return null;
    }


    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
        // Converts the ValueSet and reuses applyFunction, which returns null for every ID.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
