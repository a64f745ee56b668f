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

/**
 * Creates and loads a full-screen interstitial on request, and applies the options sent before the
 * load. Every id returns null.
 */
public final class InterstitialAdBridge extends AdnAdapterBaseFunction implements Bridge {
    public UnifiedInterstitialAD ad;
    public final AdEventRelay listener = new AdEventRelay(this, 6);

    public FullScreenBridge fullScreenBridge;

    public Function callback;

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        if (i == 40017) {
            String optString = MediationValueUtil.objectValue(sparseArray.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
            // The ad needs an Activity. With any other Context no ad is created and this.ad keeps its
            // earlier value.
            if (context instanceof Activity) {
                this.ad = new UnifiedInterstitialAD((Activity) context, optString, listener);
                // Creation still goes ahead off that thread; the mismatch is only reported.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    MainThreadHelper.reportNotMainThread(context, InterstitialAdBridge.class.getName());
                }
            }
        } else if (i == 40018) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            // Falls back to a default VideoOption when the map or the key is missing or holds another
            // type. An existing ad therefore always gets an option.
            VideoOption build = new VideoOption.Builder().build();
            if (map != null) {
                Object obj = map.get("key_gdt_video_option");
                if (obj instanceof VideoOption) {
                    build = (VideoOption) obj;
                }
            }
            UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
            if (unifiedInterstitialAD != null) {
                unifiedInterstitialAD.setVideoOption(build);
            }
        } else if (i == 40019) {
            Map map2 = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            if (map2 != null) {
                Object obj2 = map2.get("key_gdt_max_video_duration");
                // Only a positive Integer is applied. A Long, a string, zero or a negative value is
                // ignored, and the ad keeps its own setting.
                if (obj2 instanceof Integer) {
                    int intValue = ((Integer) obj2).intValue();
                    if (intValue > 0) {
                        UnifiedInterstitialAD unifiedInterstitialAD2 = this.ad;
                        if (unifiedInterstitialAD2 != null) {
                            unifiedInterstitialAD2.setMaxVideoDuration(intValue);
                        }
                    }
                }
            }
        } else if (i == 40020) {
            Map map3 = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            if (map3 != null) {
                Object obj3 = map3.get("key_gdt_min_video_duration");
                // Same rule as the maximum duration: only positive Integer values reach the ad.
                if (obj3 instanceof Integer) {
                    int intValue2 = ((Integer) obj3).intValue();
                    if (intValue2 > 0) {
                        UnifiedInterstitialAD unifiedInterstitialAD3 = this.ad;
                        if (unifiedInterstitialAD3 != null) {
                            unifiedInterstitialAD3.setMinVideoDuration(intValue2);
                        }
                    }
                }
            }
        } else if (i == 40001) {
            String str = MediationValueUtil.objectValue(sparseArray.get(50003), String.class, null);
            String str2 = MediationValueUtil.objectValue(sparseArray.get(50004), String.class, null);
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            if (str != null) {
                builder.setUserId(str);
            }
            if (str2 != null) {
                builder.setCustomData(str2);
            }
            // Applied when a user id was given, even an empty one, or when custom data is non-empty. A
            // null user id with empty custom data applies nothing.
            if (str != null || !TextUtils.isEmpty(str2)) {
                UnifiedInterstitialAD unifiedInterstitialAD4 = this.ad;
                if (unifiedInterstitialAD4 != null) {
                    unifiedInterstitialAD4.setServerSideVerificationOptions(builder.build());
                }
            }
        } else if (i == 40002) {
            Object objectValue = MediationValueUtil.objectValue(sparseArray.get(10004), Object.class, null);
            // Without an ad from 40017, no callback is stored and no load is started.
            if (this.ad != null) {
                // Set before loadFullScreenAD so the callback is in place before the load starts.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(objectValue);
                this.ad.loadFullScreenAD();
            }
        } else if (i == 40025) {
            Map map4 = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            if (map4 != null) {
                // Static setting, not tied to this ad instance.
                GlobalSetting.setExtraUserData(map4);
            }
        }
        return null;
    }


    @Override
    public final SparseArray get() {
        return null;
    }

    /**
     * Built once with variant 0 and the ad held at that moment. A later 40017 that replaces
     * this.ad does not update an existing FullScreenBridge.
     */
    public final void ensureHolder() {
        if (this.fullScreenBridge == null) {
            this.fullScreenBridge = new FullScreenBridge(this.ad, 0);
        }
    }

    @Override
    public final Object call(int i, ValueSet valueSet, Class cls) {
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
