/*
 * Wraps one GDT NativeUnifiedADData behind the Bridge interface so a caller can read its fields,
 * bind it to views and drive its lifecycle by numeric function id. call converts a ValueSet into a
 * SparseArray and hands it to applyFunction, which dispatches on the id. Most getters return a
 * fixed default (empty string, 0, -1, 1, false or an empty list) when nativeAd is null. The
 * callback field is stored by id 40009 and shared with GdtNativeEventListener, which, like
 * notifyClick, builds event SparseArrays and passes them to it. Until that id has run, those
 * events are skipped; id 40011 sets destroyed and clears nativeAd.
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

public final class GdtNativeAdWrapper extends AdnAdapterBaseFunction implements Bridge {
    /**
     * The wrapped ad. It is null before it is assigned and after id 40011, and each branch of
     * applyFunction that touches it checks for null first.
     */
    public NativeUnifiedADData nativeAd;
    /**
     * Volatile so that a read through id 40012 on another thread sees the flag that id 40011 sets.
     * Nothing in this class clears it again.
     */
    public volatile boolean destroyed;
    /**
     * Handed to bindMediaView as the media listener when id 40058 binds a MediaView.
     */
    public GdtNativeEventListener eventListener;
    /**
     * Receives every event SparseArray that this wrapper and its GdtNativeEventListener emit. It
     * is set by id 40009, and while it is null those events are skipped without error.
     */
    public Function callback;

    /**
     * Builds its event with AdapterArgs.putEvent and id 60004. Both the ad-click and the
     * video-click paths of the listener call this, so the two kinds of click report the same
     * event.
     */
    public final void notifyClick() {
        if (this.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60004, event, -99999987, -99999985, Void.class);
            this.callback.apply(event);
        }
    }

    /**
     * Branches that only act (bind, pause, resume, destroy, notify) reach the final return null.
     * Ids 40055 and 40057 also return null when no Context is supplied, and so does any id not
     * listed here.
     */
    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        if (functionId == 40038) {
            // For ids 40038 to 40044 the MIIT info is fetched again on each call and may be null.
            // Each branch reads one field from it and otherwise returns the default: an empty
            // string, or 0 for the package size in 40040.
            String appName = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo miitInfo = nativeAd.getAppMiitInfo();
                if (miitInfo != null) {
                    appName = miitInfo.getAppName();
                }
            }
            return appName;
        } else if (functionId == 40039) {
            String authorName = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo miitInfo = nativeAd.getAppMiitInfo();
                if (miitInfo != null) {
                    authorName = miitInfo.getAuthorName();
                }
            }
            return authorName;
        } else if (functionId == 40040) {
            long packageSizeBytes = 0L;
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo miitInfo = nativeAd.getAppMiitInfo();
                if (miitInfo != null) {
                    packageSizeBytes = miitInfo.getPackageSizeBytes();
                }
            }
            return packageSizeBytes;
        } else if (functionId == 40041) {
            String permissionsUrl = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo miitInfo = nativeAd.getAppMiitInfo();
                if (miitInfo != null) {
                    permissionsUrl = miitInfo.getPermissionsUrl();
                }
            }
            return permissionsUrl;
        } else if (functionId == 40042) {
            String privacyAgreement = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo miitInfo = nativeAd.getAppMiitInfo();
                if (miitInfo != null) {
                    privacyAgreement = miitInfo.getPrivacyAgreement();
                }
            }
            return privacyAgreement;
        } else if (functionId == 40044) {
            String descriptionUrl = "";
            if (nativeAd != null) {
                NativeUnifiedADAppMiitInfo miitInfo = nativeAd.getAppMiitInfo();
                if (miitInfo != null) {
                    descriptionUrl = miitInfo.getDescriptionUrl();
                }
            }
            return descriptionUrl;
        } else if (functionId == 40043) {
            String versionName = "";
            if (this.nativeAd!= null) {
                NativeUnifiedADAppMiitInfo miitInfo = this.nativeAd.getAppMiitInfo();
                if (miitInfo != null) {
                    versionName = miitInfo.getVersionName();
                }
            }
            return versionName;
        } else if (functionId == 40032) {
            String title = "";
            // Plain field getters for ids 40032 to 40049. With no ad they return an empty string,
            // or 0 for the picture width and height.
            if (this.nativeAd != null) {
                title = nativeAd.getTitle();
            }
            return title;
        } else if (functionId == 40033) {
            String desc = "";
            if (this.nativeAd != null) {
                desc = nativeAd.getDesc();
            }
            return desc;
        } else if (functionId == 40045) {
            String CTAText = "";
            if (this.nativeAd != null) {
                CTAText = nativeAd.getCTAText();
            }
            return CTAText;
        } else if (functionId == 40046) {
            String url = "";
            if (this.nativeAd != null) {
                url = nativeAd.getIconUrl();
            }
            return url;
        } else if (functionId == 40047) {
            String imgUrl = "";
            if (this.nativeAd != null) {
                imgUrl = nativeAd.getImgUrl();
            }
            return imgUrl;
        } else if (functionId == 40048) {
            int width = 0;
            if (this.nativeAd != null) {
                width = nativeAd.getPictureWidth();
            }
            return width;
        } else if (functionId == 40049) {
            int height = 0;
            if (this.nativeAd != null) {
                height = nativeAd.getPictureHeight();
            }
            return height;
        } else if (functionId == 40050) {
            // With no ad this returns a new empty list rather than null, so the caller can iterate
            // over it directly.
            List<String> result;
            if (this.nativeAd != null) {
                result = nativeAd.getImgList();
            } else {
                result = new ArrayList<>(0);
            }
            return result;
        } else if (functionId == 40051) {
            int appScore = 0;
            if (this.nativeAd != null) {
                appScore = nativeAd.getAppScore();
            }
            return appScore;
        } else if (functionId == 40052) {
            boolean isAppAd = false;
            if (this.nativeAd != null) {
                isAppAd = nativeAd.isAppAd();
            }
            return isAppAd;
        } else if (functionId == 40003) {
            // Unlike the other numeric getters, ECPM defaults to -1 when there is no ad.
            int ECPM = -1;
            if (this.nativeAd != null) {
                ECPM = nativeAd.getECPM();
            }
            return ECPM;
        } else if (functionId == 40004) {
            String ecpmLevel = "";
            if (this.nativeAd != null) {
                ecpmLevel = nativeAd.getECPMLevel();
            }
            return ecpmLevel;
        } else if (functionId == 40053) {
            // The app status defaults to 1 rather than 0 when there is no ad.
            int appStatus = 1;
            if (this.nativeAd != null) {
                appStatus = nativeAd.getAppStatus();
            }
            return appStatus;
        } else if (functionId == 40010) {
            boolean valid = false;
            if (this.nativeAd != null) {
                valid = nativeAd.isValid();
            }
            return valid;
        } else if (functionId == 40054) {
            // Id 40054 only tests the view's type: it returns true when the view under key 50013
            // is a NativeAdContainer. A missing or null view gives false.
            View nativeView = MediationValueUtil.objectValue(args.get(50013), View.class, null);
            return nativeView instanceof NativeAdContainer;
        } else if (functionId == 40055) {
            // Id 40055 creates a new container for the caller to lay out. With no Context under
            // key 10000 the method returns null at its end.
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);

            if (context != null) {
                return new NativeAdContainer(context);
            }
        } else if (functionId == 40056) {
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            ViewGroup view = MediationValueUtil.objectValue(args.get(50013), ViewGroup.class, null);
            FrameLayout.LayoutParams params = MediationValueUtil.objectValue(args.get(50017), FrameLayout.LayoutParams.class, null);
            List clickViews = MediationValueUtil.objectValue(args.get(50018), List.class, null);
            List customClickViews = MediationValueUtil.objectValue(args.get(50019), List.class, null);
            // bindAdToView needs a NativeAdContainer, so any other ViewGroup is ignored without
            // error. Context, layout params and both click-view lists are passed through as given,
            // null included.
            if (this.nativeAd!= null && view instanceof NativeAdContainer) {
                nativeAd.bindAdToView(context, (NativeAdContainer) view, params, clickViews, customClickViews);
            }
        } else {
            if (functionId == 40057) {
                Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
                if (context != null) {
                    return new MediaView(context);
                }
            } else {
                if (functionId == 40058) {
                    ViewGroup view = MediationValueUtil.objectValue(args.get(50013), ViewGroup.class, null);
                    Object options = MediationValueUtil.objectValue(args.get(50020), Object.class, null);
                    // A default VideoOption is built first. A missing or wrong-typed value under
                    // key 50020 then still yields a usable option.
                    VideoOption videoOption = new VideoOption.Builder().build();
                    if (options instanceof VideoOption) {
                        videoOption = (VideoOption) options;
                    }
                    // Binding happens only when the view is a MediaView, for example one created
                    // by id 40057.
                    if (view instanceof MediaView) {
                        if (this.nativeAd!= null) {
                            this.nativeAd.bindMediaView(
                                    (MediaView) view,
                                    videoOption,
                                    this.eventListener
                            );
                        }
                    }
                } else if (functionId == 40059) {
                    List views = MediationValueUtil.objectValue(
                            args.get(50021),
                            List.class,
                            null
                    );
                    if (this.nativeAd != null) {
                        this.nativeAd.bindCTAViews(views);
                    }
                } else if (functionId == 40060) {
                    if (this.nativeAd != null) {
                        // Each call attaches a fresh listener that reports through this wrapper's
                        // callback field.
                        this.nativeAd.setNativeAdEventListener(new GdtNativeEventListener(this));
                    }
                } else if (functionId == 40009) {
                    Object callback = MediationValueUtil.objectValue(args.get(50009), Object.class, null);
                    // The raw callback object is converted here once. Later events from
                    // notifyClick and from the listener all go through the converted Function.
                    this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                } else if (functionId == 40021) {
                    int adPatternType = 0;
                    if (nativeAd != null) {
                        adPatternType = nativeAd.getAdPatternType();
                    }
                    return adPatternType;
                } else if (functionId == 40015) {
                    // With no ad, id 40015 returns null rather than an empty map.
                    Map extraInfo = null;
                    if (nativeAd != null) {
                        extraInfo = nativeAd.getExtraInfo();
                    }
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
                    // The flag is set first, so id 40012 reports true even if nativeAd was already
                    // null. Nulling the field afterwards sends later calls down the
                    // default-returning paths above.
                    this.destroyed = true;
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        this.nativeAd = null;
                    }
                } else if (functionId == 40012) {
                    return this.destroyed;
                } else if (functionId == 40063) {
                    if (nativeAd != null) {
                        nativeAd.pauseAppDownload();
                    }
                } else if (functionId == 40064) {
                    if (nativeAd != null) {
                        nativeAd.resumeAppDownload();
                    }
                } else if (functionId == 40013) {
                    // The price under key 50007 defaults to 0 when it is missing. It is sent only
                    // if an ad exists.
                    int price = MediationValueUtil.objectValue(
                            args.get(50007),
                            Integer.class,
                            0
                    );
                    if (nativeAd != null) {
                        nativeAd.sendWinNotification(price);
                    }
                } else if (functionId == 40014) {
                    Map info = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
                    if (info != null) {
                        if (this.nativeAd != null) {
                            // The reason stored under "bidding_lose_reason" is converted by
                            // BiddingLossParser. Only a positive result triggers
                            // sendLossNotification, so a result of 0 or below sends nothing.
                            Object reason = info.get("bidding_lose_reason");
                            int lossReason = BiddingLossParser.parseLossReason(reason);
                            if (lossReason > 0) {
                                nativeAd.sendLossNotification(
                                        0,
                                        lossReason,
                                        null
                                );
                            }
                        }
                    }
                } else if (functionId == 40065) {
                    if (nativeAd != null) {
                        nativeAd.negativeFeedback();
                    }
                } else if (functionId == 40007) {
                    // Unlike id 40013, the price is read only after the ad has been confirmed to
                    // exist.
                    if (this.nativeAd != null) {
                        int price = MediationValueUtil.objectValue(
                                args.get(50007),
                                Integer.class,
                                0
                        );
                        this.nativeAd.setBidECPM(price);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final SparseArray get() {
        // Returns null: this bridge exposes no stored values, and callers reach it through call.
        return null;
    }

    @Override
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
        // Converting the ValueSet into a SparseArray lets both entry points share the single
        // dispatch in applyFunction.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
