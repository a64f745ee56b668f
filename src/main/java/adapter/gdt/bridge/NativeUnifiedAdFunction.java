/*
 * Wraps one unified native ad data object and answers keyed bridge calls for it. These cover
 * creative fields and app compliance info, creating and binding the SDK's container and media
 * views, video and download pause and resume, bidding notifications and destroy. Every getter
 * returns a fixed default when nativeAd is null, which is also the state after key 40011, because
 * destroy clears the field. Binding only works when the caller's view is the SDK's own
 * NativeAdContainer or MediaView. Keys 40055 and 40057 create those from a context, and key 40054
 * checks one. Key 40009 stores the callback that sendAdEvent and NativeAdEventListener use.
 */
package adapter.gdt.bridge;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import app.ads.listener.BiddingLossParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class NativeUnifiedAdFunction extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Written by key 40011 and read by key 40012; volatile so a read on another thread sees the
     * write.
     */
    public volatile boolean destroyed;
    /**
     * Cleared on destroy, so every later key sees null and returns its default or does nothing.
     */
    public NativeUnifiedADData nativeAd;
    /**
     * Passed as the video listener to bindMediaView in key 40058; it stays null unless it is
     * assigned from outside.
     */
    public NativeAdEventListener adListener;
    /**
     * Set by key 40009; sendAdEvent does nothing while it is null.
     */
    public Function callback;

    // Dispatches mediation bridge calls by key.
    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        // Keys 40038 to 40044 all read getAppMiitInfo and fall back to an empty string, or 0 for
        // package size, when either the ad or its info is missing.
        if (functionId == 40038) {
            String appName = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo info = nativeAd.getAppMiitInfo();
                if (info != null) {
                    appName = info.getAppName();
                }
            }
            return appName;
        }
        if (functionId == 40039) {
            String authorName = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo info = nativeAd.getAppMiitInfo();
                if (info != null) {
                    authorName = info.getAuthorName();
                }
            }
            return authorName;
        }
        if (functionId == 40040) {
            long size = 0L;
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo info = nativeAd.getAppMiitInfo();
                if (info != null) {
                    size = info.getPackageSizeBytes();
                }
            }
            return size;
        }
        if (functionId == 40041) {
            String url = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo info = nativeAd.getAppMiitInfo();
                if (info != null) {
                    url = info.getPermissionsUrl();
                }
            }
            return url;
        }
        if (functionId == 40042) {
            String privacy = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo info = nativeAd.getAppMiitInfo();
                if (info != null) {
                    privacy = info.getPrivacyAgreement();
                }
            }
            return privacy;
        }
        if (functionId == 40044) {
            String descUrl = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo info = nativeAd.getAppMiitInfo();
                if (info != null) {
                    descUrl = info.getDescriptionUrl();
                }
            }
            return descUrl;
        }
        if (functionId == 40043) {
            String versionName = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo info = nativeAd.getAppMiitInfo();
                if (info != null) {
                    versionName = info.getVersionName();
                }
            }
            return versionName;
        }
        if (functionId == 40032) {
            // The simple field getters from here on use a ternary to return the SDK value, or a
            // default when nativeAd is null.
            String title = nativeAd != null ? nativeAd.getTitle() : "";
            return title;
        }
        if (functionId == 40033) {
            String desc = nativeAd != null ? nativeAd.getDesc() : "";
            return desc;
        }
        if (functionId == 40045) {
            String ctaText = nativeAd != null ? nativeAd.getCTAText() : "";
            return ctaText;
        }
        if (functionId == 40046) {
            String iconUrl = nativeAd != null ? nativeAd.getIconUrl() : "";
            return iconUrl;
        }
        if (functionId == 40047) {
            String imgUrl = nativeAd != null ? nativeAd.getImgUrl() : "";
            return imgUrl;
        }
        if (functionId == 40048) {
            int width = nativeAd != null ? nativeAd.getPictureWidth() : 0;
            return width;
        }
        if (functionId == 40049) {
            int height = nativeAd != null ? nativeAd.getPictureHeight() : 0;
            return height;
        }
        if (functionId == 40050) {
            // Returns a fresh empty list rather than null when there is no ad.
            List<String> imgList = nativeAd != null ? nativeAd.getImgList() : new ArrayList<>(0);
            return imgList;
        }
        if (functionId == 40051) {
            int score = nativeAd != null ? nativeAd.getAppScore() : 0;
            return score;
        }
        if (functionId == 40052) {
            boolean isApp = nativeAd != null && nativeAd.isAppAd();
            return isApp;
        }
        if (functionId == 40003) {
            // Defaults to -1 here, unlike the 0 used for eCPM in the express ad wrapper.
            int ecpm = nativeAd != null ? nativeAd.getECPM() : -1;
            return ecpm;
        }
        if (functionId == 40004) {
            String ecpmLevel = nativeAd != null ? nativeAd.getECPMLevel() : "";
            return ecpmLevel;
        }
        if (functionId == 40053) {
            // Defaults to 1 when there is no ad.
            int status = nativeAd != null ? nativeAd.getAppStatus() : 1;
            return status;
        }
        if (functionId == 40010) {
            // This is false once the ad has been destroyed, because destroy clears nativeAd.
            boolean isValid = nativeAd != null && nativeAd.isValid();
            return isValid;
        }
        if (functionId == 40054) {
            View customNativeView = MediationValueUtil.objectValue(args.get(50013), View.class, null);
            // A missing argument arrives as null, and instanceof then yields false.
            boolean isContainer = customNativeView instanceof NativeAdContainer;
            return isContainer;
        }
        if (functionId == 40055) {
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            // Without a context nothing is created, and the call falls through to the final null
            // return.
            if (context != null) {
                return new NativeAdContainer(context);
            }
        } else if (functionId == 40056) {
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            ViewGroup customNativeView = MediationValueUtil.objectValue(args.get(50013), ViewGroup.class, null);
            FrameLayout.LayoutParams layoutParams = MediationValueUtil.objectValue(args.get(50017), FrameLayout.LayoutParams.class, null);
            List<View> clickViews = MediationValueUtil.objectValue(args.get(50018), List.class, null);
            List<View> creativeViews = MediationValueUtil.objectValue(args.get(50019), List.class, null);
            // Binding happens only when the ad exists and the view is an SDK NativeAdContainer;
            // otherwise the call silently does nothing. Context, layout params and the view lists
            // are passed on as they are, and any of them may be null.
            if (nativeAd != null && customNativeView instanceof NativeAdContainer) {
                nativeAd.bindAdToView(context, (NativeAdContainer) customNativeView, layoutParams, clickViews, creativeViews);
            }
        } else if (functionId == 40057) {
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            if (context != null) {
                return new MediaView(context);
            }
        } else if (functionId == 40058) {
            ViewGroup customMediaView = MediationValueUtil.objectValue(args.get(50013), ViewGroup.class, null);
            Object options = MediationValueUtil.objectValue(args.get(50020), Object.class, null);
            // A default VideoOption is built first and replaced only when the caller supplies a
            // real VideoOption; any other object is ignored.
            VideoOption option = new VideoOption.Builder().build();
            if (options instanceof VideoOption) {
                option = (VideoOption) options;
            }

            // A view that is not an SDK MediaView is ignored, as is a destroyed ad.
            if (customMediaView instanceof MediaView && nativeAd != null) {
                nativeAd.bindMediaView((MediaView) customMediaView, option, adListener);
            }
        } else if (functionId == 40059) {
            List<View> ctaViews = MediationValueUtil.objectValue(args.get(50021), List.class, null);
            if (nativeAd != null) {
                // The list is passed on as read and may be null.
                nativeAd.bindCTAViews(ctaViews);
            }
        } else if (functionId == 40060) {
            if (nativeAd != null) {
                // Each call installs a new NativeAdEventListener bound to this instance and
                // replaces the previous one.
                nativeAd.setNativeAdEventListener(new NativeAdEventListener(this));
            }
        } else if (functionId == 40009) {
            Object nativeViewCallback = MediationValueUtil.objectValue(args.get(50009), Object.class, null);
            callback = AdnAdapterBridgeWrapper.covertToFunction(nativeViewCallback);
        } else if (functionId == 40021) {
            int patternType = nativeAd != null ? nativeAd.getAdPatternType() : 0;
            return patternType;
        } else if (functionId == 40015) {
            Map<String, Object> extraInfo = nativeAd != null ? nativeAd.getExtraInfo() : null;
            return extraInfo;
        } else if (functionId == 40061) {
            if (nativeAd != null) {
                nativeAd.resume();
            }
        } else if (functionId == 40062) {
            if (nativeAd != null) {
                nativeAd.pauseVideo();
            }
        } else if (functionId == 40011) {
            // The flag is set even with no ad. Clearing nativeAd after destroy means a second
            // destroy call does not destroy the SDK object again.
            destroyed = true;
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } else if (functionId == 40012) {
            return destroyed;
        } else if (functionId == 40063) {
            if (nativeAd != null) {
                nativeAd.pauseAppDownload();
            }
        } else if (functionId == 40064) {
            if (nativeAd != null) {
                nativeAd.resumeAppDownload();
            }
        } else if (functionId == 40013) {
            // The price defaults to 0 when argument 50007 is missing.
            int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
            if (nativeAd != null) {
                nativeAd.sendWinNotification(price);
            }
        } else if (functionId == 40014) {
            Map<String, Object> info = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            if (info != null) {
                if (nativeAd != null) {
                    // Only a positive parsed reason is reported; a missing info map, no ad, or a
                    // zero or negative reason sends nothing.
                    int reason = BiddingLossParser.parseLossReason(info.get("bidding_lose_reason"));
                    if (reason > 0) {
                        nativeAd.sendLossNotification(0, reason, null);
                    }
                }
            }
        } else if (functionId == 40065) {
            if (nativeAd != null) {
                nativeAd.negativeFeedback();
            }
        } else if (functionId == 40007 && nativeAd != null) {
            int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
            nativeAd.setBidECPM(price);
        }
        // Action keys, unmatched keys and creation keys without a context return null.
        return null;
    }

    // Forwards a click event (60004) to the mediation callback.
    public final void sendAdEvent() {
        // Builds a fresh event for each call; with no callback set, nothing is built or sent.
        if (callback != null) {
            SparseArray event = new SparseArray<>();
            AdapterArgs.putEvent(60004, event, -99999987, -99999985, Void.class);
            callback.apply(event);
        }
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
        // Converts the ValueSet into a SparseArray so that both entry points share the single
        // dispatch in applyFunction.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }
}
