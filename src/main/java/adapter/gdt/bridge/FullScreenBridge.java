/*
 * Wraps one interstitial ad object so a mediation host can drive it through numeric function IDs
 * and receive its lifecycle events. The host calls call() or applyFunction() with an ID and
 * argument array: the bridge answers price and validity queries, shows the ad, records the host's
 * callback, destroys the ad and reports bidding wins and losses. The callback stored by ID 40009
 * is the only channel back to the host, and the notify methods push click, show, close and
 * completion events through it. The variant fixed at construction picks the branch of every
 * switch, so the ad, the callback and the variant are the state that all methods share.
 */
package adapter.gdt.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import app.ads.listener.BiddingLossParser;

import java.util.Map;
import java.util.function.Function;

public final class FullScreenBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set once by the constructor and read by every switch; only 0 and "anything else" are told
     * apart, so any non-zero value behaves the same.
     */
    public final int variant;
    /**
     * Cleared by ID 40011; from then on queries return their fallback values (eCPM -1, pattern
     * type 0, not valid, extra info null) and actions do nothing.
     */
    public UnifiedInterstitialAD ad;

    /**
     * Replaced on each 40009 call; every notify method checks it for null first, so events raised
     * before the host registers are dropped.
     */
    public Function callback;

    public FullScreenBridge(UnifiedInterstitialAD ad, int variant) {
        this.variant = variant;
        this.ad = ad;
    }

    // Variant 0 shows the ad full screen and handles listener requests; other variants show it as a popup.
    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        // Both branches answer the same query, show, callback, destroy and bidding IDs; any ID not
        // matched returns null.
        switch (this.variant) {
            default:
                if (functionId == 40003) {
                    // A missing ad is reported as -1, so the host can tell "no ad" apart from a
                    // real price of 0.
                    return this.ad != null ? this.ad.getECPM() : -1;
                } else if (functionId == 40004) {
                    // Starts as the empty string, so a missing ad yields "" rather than null.
                    String ecpmLevel = "";
                    if (this.ad != null) {
                        ecpmLevel = this.ad.getECPMLevel();
                    }
                    return ecpmLevel;
                } else if (functionId == 40021) {
                    return this.ad != null ? this.ad.getAdPatternType() : 0;
                } else if (functionId == 40008) {
                    // The Activity is read from key 50008 with null as the fallback, and nothing
                    // is shown unless both an ad and an Activity are present.
                    Activity activity = MediationValueUtil.objectValue(args.get(50008), Activity.class, null);
                    if (this.ad != null && activity != null) {
                        this.ad.show(activity);
                    }
                    return null;
                } else if (functionId == 40009) {
                    // Wraps the object at key 50009 into a Function; each later notify call
                    // applies an event SparseArray to it.
                    this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(50009), Object.class, null));
                    return null;
                } else if (functionId == 40010) {
                    // True only while an ad is held and the SDK still reports it valid, so this is
                    // false after 40011.
                    return this.ad != null && this.ad.isValid();
                } else if (functionId == 40011) {
                    if (this.ad != null) {
                        // Nulling the field after destroy makes a second 40011 a no-op and makes
                        // 40012 answer true.
                        this.ad.destroy();
                        this.ad = null;
                    }
                    return null;
                } else if (functionId == 40012) {
                    return this.ad == null;
                } else if (functionId == 40013) {
                    // The win price comes from key 50007 and falls back to 0 when absent.
                    int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
                    if (this.ad != null) {
                        this.ad.sendWinNotification(price);
                    }
                    return null;
                } else if (functionId == 40014) {
                    Map info = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
                    if (!(this.ad == null || info == null)) {
                        // Only a positive parsed reason sends a loss notice, with 0 as the first
                        // argument and null as the third; a reason of 0 or below sends nothing,
                        // and a missing ad or map skips the step.
                        int reason = BiddingLossParser.parseLossReason(info.get("bidding_lose_reason"));
                        if (reason > 0) {
                            this.ad.sendLossNotification(0, reason, null);
                        }
                    }
                    return null;
                } else if (functionId != 40015) {
                    return null;
                } else {
                    return this.ad != null ? this.ad.getExtraInfo() : null;
                }
            case 0:
                if (functionId == 40003) {
                    return this.ad != null ? this.ad.getECPM() : -1;
                } else if (functionId == 40004) {
                    String ecpmLevel = "";
                    if (this.ad != null) {
                        ecpmLevel = this.ad.getECPMLevel();
                    }
                    return ecpmLevel;
                } else if (functionId == 40021) {
                    return this.ad != null ? this.ad.getAdPatternType() : 0;
                } else if (functionId == 40022) {
                    if (this.ad != null) {
                        // Variant 0 only: each call installs a new InterstitialMediaListener given
                        // this bridge, replacing the earlier one on the ad.
                        this.ad.setMediaListener(new InterstitialMediaListener(this));
                    }
                    return null;
                } else if (functionId == 40023) {
                    if (this.ad != null) {
                        // The same listener type, again given this bridge, is installed as the
                        // reward listener.
                        this.ad.setRewardListener(new InterstitialMediaListener(this));
                    }
                    return null;
                } else if (functionId == 40008) {
                    Activity activity = MediationValueUtil.objectValue(args.get(50008), Activity.class, null);
                    if (this.ad != null && activity != null) {
                        // Variant 0 shows with showFullScreenAD, where the other branch calls
                        // show.
                        this.ad.showFullScreenAD(activity);
                    }
                    return null;
                } else if (functionId == 40009) {
                    this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(50009), Object.class, null));
                    return null;
                } else if (functionId == 40010) {
                    return this.ad != null && this.ad.isValid();
                } else if (functionId == 40011) {
                    if (this.ad != null) {
                        this.ad.destroy();
                        this.ad = null;
                    }
                    return null;
                } else if (functionId == 40012) {
                    return this.ad == null;
                } else {
                    if (functionId == 40013) {
                        int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
                        if (this.ad != null) {
                            this.ad.sendWinNotification(price);
                        }
                        return null;
                    } else if (functionId == 40014) {
                        Map info = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
                        if (!(this.ad == null || info == null)) {
                            int reason = BiddingLossParser.parseLossReason(info.get("bidding_lose_reason"));
                            if (reason > 0) {
                                this.ad.sendLossNotification(0, reason, null);
                            }
                        }
                        return null;
                    } else if (functionId != 40015) {
                        return null;
                    } else {
                        return this.ad != null ? this.ad.getExtraInfo() : null;
                    }
                }
        }
    }

    /**
     * Close and video-completion use the same codes in both variants: 60006 for close and 60005
     * for completion.
     */
    public final void notifyClose() {
        switch (this.variant) {
            default:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    // The close code 60006 goes to AdapterArgs.putEvent with the same two keys and
                    // Void.class that notifyClick puts into its array directly.
                    AdapterArgs.putEvent(60006, event, -99999987, -99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
            case 0:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60006, event, -99999987, -99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
        }
    }

    public final void notifyClick() {
        switch (this.variant) {
            default:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    // Key -99999987 carries the event code (60004 for a click) and key -99999985
                    // carries Void.class; the host receives only these two entries.
                    event.put(-99999987, 60004);
                    event.put(-99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
            case 0:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    event.put(-99999987, 60004);
                    event.put(-99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
        }
    }

    public final void notifyShow() {
        switch (this.variant) {
            default:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    // Same layout as notifyClick, with event code 60009 for a show.
                    event.put(-99999987, 60009);
                    event.put(-99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
            case 0:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    event.put(-99999987, 60009);
                    event.put(-99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
        }
    }

    public final void notifyVideoComplete() {
        switch (this.variant) {
            default:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60005, event, -99999987, -99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
            case 0:
                if (this.callback != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60005, event, -99999987, -99999985, Void.class);
                    this.callback.apply(event);
                    return;
                }
                return;
        }
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
        // Both branches convert the ValueSet to a SparseArray and hand it to applyFunction, so
        // Bridge callers and direct callers share one dispatch.
        switch (this.variant) {
            default:
                return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
            case 0:
                return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
        }
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final SparseArray get() {
        // Neither get() nor values() exposes any state; both return null.
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }
}
