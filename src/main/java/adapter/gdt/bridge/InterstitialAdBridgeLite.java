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

/**
 * Same request handling as InterstitialAdBridge, except that it loads with loadAD instead of
 * loadFullScreenAD. It has no 40001 branch, so server-side verification options sent here are
 * ignored.
 */
public final class InterstitialAdBridgeLite extends AdnAdapterBaseFunction implements Bridge {
    public UnifiedInterstitialAD ad;
    public final AdEventRelay listener = new AdEventRelay(this, 7);

    public FullScreenBridge fullScreenBridge;

    public Function callback;

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        if (i == 40017) {
            String optString = MediationValueUtil.objectValue(sparseArray.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
            // Only an Activity yields an ad. With any other Context, this.ad stays as it was.
            if (context instanceof Activity) {
                this.ad = new UnifiedInterstitialAD((Activity) context, optString, listener);
                // Off-thread creation is reported but not blocked.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    MainThreadHelper.reportNotMainThread(context, InterstitialAdBridgeLite.class.getName());
                }
            }
        } else if (i == 40018) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            // Default VideoOption when the map or key is missing or of the wrong type.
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
                // Only positive Integer values reach the ad. Other types, zero and negatives are dropped.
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
        } else if (i == 40002) {
            Object objectValue = MediationValueUtil.objectValue(sparseArray.get(10004), Object.class, null);
            // The callback is stored only when an ad exists, and before the load starts.
            if (this.ad != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(objectValue);
                this.ad.loadAD();
            }
        } else if (i == 40025) {
            Map map4 = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            if (map4 != null) {
                // Process-wide static setting, not scoped to this ad.
                GlobalSetting.setExtraUserData(map4);
            }
        }
        return null;
    }


    @Override
    public final SparseArray get() {
        return null;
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
