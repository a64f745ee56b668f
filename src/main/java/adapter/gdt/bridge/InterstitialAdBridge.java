/*
 * Creates and configures one interstitial ad for a mediation host, driven by numeric function IDs
 * through call() or applyFunction(). ID 40017 must come first, since it creates the ad; the option
 * IDs (40018, 40019, 40020, 40001) and the load ID 40002 each do nothing while no ad exists. Load
 * results arrive through the AdEventRelay passed to the ad, while the callback stored at load time
 * and the lazily built FullScreenBridge are shared state for later use. Every ID returns null.
 */
package adapter.gdt.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.setting.GlobalSetting;

import app.ads.listener.AdEventRelay;
import app.ads.listener.MainThreadHelper;

import java.util.Map;
import java.util.function.Function;

public final class InterstitialAdBridge extends AdnAdapterBaseFunction implements Bridge {
    public UnifiedInterstitialAD ad;
    /**
     * Built with this bridge and the number 6, and handed to each ad created by 40017.
     */
    public final AdEventRelay listener = new AdEventRelay(this, 6);

    /**
     * Created by ensureHolder only, and null until that is called.
     */
    public FullScreenBridge fullScreenBridge;

    public Function callback;

    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        // The ad is created only when the context at key 10000 is an Activity; otherwise the field
        // keeps its earlier value (null on a first call) and later IDs find no ad.
        if (functionId == 40017) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            if (context instanceof Activity) {
                this.ad = new UnifiedInterstitialAD((Activity) context, posId, listener);
                // The thread check runs after creation, so a call off the thread named "gm_t_main"
                // is reported with this class name but still creates the ad.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    MainThreadHelper.reportNotMainThread(context, InterstitialAdBridge.class.getName());
                }
            }
        } else if (functionId == 40018) {
            Map config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            // A default option is built first, so the ad always gets one, even when the map is
            // missing or the key holds some other type.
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
                    // Only a positive Integer is applied: 0, a negative value or a Long under the
                    // key leaves the SDK setting as it was.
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
        } else if (functionId == 40001) {
            String userId = MediationValueUtil.objectValue(args.get(50003), String.class, null);
            String customData = MediationValueUtil.objectValue(args.get(50004), String.class, null);
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            if (userId != null) {
                builder.setUserId(userId);
            }
            if (customData != null) {
                builder.setCustomData(customData);
            }
            // Options are set only when a user id is present or the custom data is non-empty; for
            // example, a null user id with "" as custom data sets nothing, while an empty user id
            // still counts.
            if (userId != null || !TextUtils.isEmpty(customData)) {
                if (this.ad != null) {
                    this.ad.setServerSideVerificationOptions(builder.build());
                }
            }
        } else if (functionId == 40002) {
            Object callback = MediationValueUtil.objectValue(args.get(10004), Object.class, null);
            // With no ad, neither the callback is stored nor a load started, so 40017 must succeed
            // before 40002.
            if (this.ad != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                this.ad.loadFullScreenAD();
            }
        } else if (functionId == 40025) {
            Map extraUserData = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            if (extraUserData != null) {
                // GlobalSetting is process-wide, so this data applies beyond this one ad.
                GlobalSetting.setExtraUserData(extraUserData);
            }
        }
        return null;
    }


    @Override
    public final SparseArray get() {
        return null;
    }

    /**
     * Builds the holder only once, with variant 0 and the ad held at that moment; if 40017 later
     * replaces the ad, the holder keeps the old one, and calling this before 40017 wraps null.
     */
    public final void ensureHolder() {
        if (this.fullScreenBridge == null) {
            this.fullScreenBridge = new FullScreenBridge(this.ad, 0);
        }
    }

    @Override
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
        // The ValueSet is converted to a SparseArray so both entry points share one dispatch.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
