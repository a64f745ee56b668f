/*
 * Creates and loads GDT banner, native express and native unified ads on request by numeric
 * function id, using the same call-to-applyFunction bridge as the wrapper. Each ad type needs its
 * create id before its load id: 40066 then 40002 for the banner, 40031 and 40030 then 40068 for
 * express, and 40036 then 40037 for unified. A load id that finds no created ad returns null
 * without storing its callback. Video option and duration settings (40018 to 40020) reach only ads
 * already created. The callback field is replaced by each successful load and read by notifyError.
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
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import app.ads.listener.AdEventRelay;
import app.ads.listener.MainThreadHelper;

import java.util.Map;
import java.util.function.Function;

public final class GdtNativeAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Built once for each adapter and passed to every express or unified ad it creates, so events
     * from repeated creations arrive through the same listener objects.
     */
    public final NativeExpressAdListener expressListener = new NativeExpressAdListener(this);
    public final AdEventRelay unifiedListener = new AdEventRelay(this, 9);
    public NativeAdHolder nativeHolder;
    public UnifiedBannerView bannerView;
    public NativeExpressAD expressAd;
    public NativeUnifiedAD unifiedAd;
    public NativeAdViewHolder adHolder;
    public Function callback;
    /**
     * Set by id 40031 and read when id 40030 constructs the express ad. It stays null if 40031 has
     * not run.
     */
    public ADSize adSize;
    public Map<NativeExpressADView, NativeExpressAdFunction> expressViewMap;

    /**
     * Does nothing until a load id has stored a callback. Otherwise it sends one event that
     * carries the AdError wrapped in an AdErrorHolder under key 50006.
     */
    public static void notifyError(GdtNativeAdapter adapter, AdError adError) {
        if (adapter.callback == null) {
            return;
        } else {
            SparseArray event = new SparseArray();
            event.put(-99999987, 60001);
            event.put(-99999985, null);
            AdErrorHolder errorHolder = new AdErrorHolder(adError);
            event.put(50006, errorHolder);
            adapter.callback.apply(event);
            return;
        }
    }

    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        ADSize adSize = null;
        if (functionId == 40066) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            // UnifiedBannerView requires an Activity. With a plain Context, bannerView stays unset
            // and a later id 40002 returns null.
            if (context instanceof Activity) {
                this.bannerView = new UnifiedBannerView((Activity) context, posId, new AdListenerProxy(this));
                // Compares the current thread's name with "gm_t_main". On any other thread it
                // passes the context and this class name to MainThreadHelper, but the ad already
                // built is still kept.
                if (!"gm_t_main".equals(Thread.currentThread().getName())) {
                    MainThreadHelper.reportNotMainThread(context, GdtNativeAdapter.class.getName());
                }
            }
        } else if (functionId == 40002) {
            Object callback = MediationValueUtil.objectValue(args.get(10004), Object.class, null);
            // The callback is stored only when a banner exists, so a failed create leaves any
            // earlier callback in place.
            if (this.bannerView == null) {
                return null;
            } else {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                this.bannerView.loadAD();
            }
        } else if (functionId == 40067) {
            int refreshTime = MediationValueUtil.objectValue(args.get(50022), Integer.class, 0);
            if (this.bannerView != null) {
                this.bannerView.setRefresh(refreshTime);
            }
        } else if (functionId == 40031) {
            int width = MediationValueUtil.objectValue(args.get(50014), Integer.class, 0);
            // A missing width becomes 0 and falls into this case. For example, width 0 gives
            // ADSize(-1, -2) and width 320 gives ADSize(320, -2); the second value is always -2.
            if (width <= 0) {
                adSize = new ADSize(-1, -2);
            } else {
                adSize = new ADSize(width, -2);
            }
            this.adSize = adSize;
        } else if (functionId == 40030) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            String appId = MediationValueUtil.objectValue(args.get(50002), String.class, null);
            // A null or empty appId selects the constructor without it; any other value is passed
            // on as the extra argument.
            if (TextUtils.isEmpty(appId)) {
                this.expressAd = new NativeExpressAD(context, this.adSize, posId, this.expressListener);
            } else {
                this.expressAd = new NativeExpressAD(context, this.adSize, posId, this.expressListener, appId);
            }
            if (!"gm_t_main".equals(Thread.currentThread().getName())) {
                MainThreadHelper.reportNotMainThread(context, GdtNativeAdapter.class.getName());
            }
        } else if (functionId == 40018) {
            Map config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            // Starts from a default option, so a missing config or a non-VideoOption value under
            // "key_gdt_video_option" still sets one. Only the express ad receives it.
            VideoOption adOption = new VideoOption.Builder().build();

            if (config != null) {
                Object value = config.get("key_gdt_video_option");
                if (value instanceof VideoOption) {
                    adOption = (VideoOption) value;
                }
            }
            if (this.expressAd != null) {
                this.expressAd.setVideoOption(adOption);
            }
        } else if (functionId == 40019) {
            Map config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);

            if (config != null) {
                Object value = config.get("key_gdt_max_video_duration");
                // Only Integer values above zero are applied, to whichever of the express and
                // unified ads exist. For example, 30 reaches both when both exist, while 0 or the
                // string "30" is ignored.
                if (value instanceof Integer) {
                    int maxDuration = ((Integer) value).intValue();
                    if (maxDuration > 0) {
                        if (this.expressAd != null) {
                            this.expressAd.setMaxVideoDuration(maxDuration);
                        }
                        if (this.unifiedAd != null) {
                            this.unifiedAd.setMaxVideoDuration(maxDuration);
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
                        if (this.expressAd != null) {
                            this.expressAd.setMinVideoDuration(minDuration);
                        }
                        if (this.unifiedAd != null) {
                            this.unifiedAd.setMinVideoDuration(minDuration);
                        }
                    }
                }
            }
        } else if (functionId == 40068) {
            Object callback = MediationValueUtil.objectValue(args.get(10004), Object.class, null);
            // The count defaults to 0 when key 10013 is missing and is passed to loadAD unchanged.
            int count = MediationValueUtil.objectValue(args.get(10013), Integer.class, 0);
            if (this.expressAd == null) {
                return null;
            } else {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                this.expressAd.loadAD(count);
            }
        } else if (functionId == 40036) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            String appId = MediationValueUtil.objectValue(args.get(50002), String.class, null);
            if (TextUtils.isEmpty(appId)) {
                this.unifiedAd = new NativeUnifiedAD(context, posId, this.unifiedListener);
            } else {
                this.unifiedAd = new NativeUnifiedAD(context, posId, this.unifiedListener, appId);
            }
            if (!"gm_t_main".equals(Thread.currentThread().getName())) {
                MainThreadHelper.reportNotMainThread(context, GdtNativeAdapter.class.getName());
            }
        } else if (functionId == 40037) {
            Object callback = MediationValueUtil.objectValue(args.get(10004), Object.class, null);
            int count = MediationValueUtil.objectValue(args.get(10013), Integer.class, 0);
            if (this.unifiedAd == null) {
                return null;
            } else {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                this.unifiedAd.loadData(count);
            }
        } else if (functionId == 40025) {
            Map extraUserData = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            if (extraUserData != null) {
                // GlobalSetting is called statically, so this data is not tied to any ad that this
                // adapter created.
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
        // Shares the single dispatch in applyFunction by converting the ValueSet into a
        // SparseArray.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
