/*
 * Wraps one loaded native express ad view and answers keyed bridge calls from the mediation layer.
 * It reads eCPM, eCPM level, pattern type, title and description from the view's bound data,
 * renders the view, sets the bid price, sends win and loss notifications and destroys the view.
 * NativeExpressAdListener creates each instance in onADLoaded, fills loader and expressView, and
 * registers the pair in the loader's expressViewMap. That map is how later SDK view callbacks find
 * the instance and reach the callback that key 40009 stores here.
 */
package adapter.gdt.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import app.ads.listener.AdEventRelay;
import app.ads.listener.BiddingLossParser;

import java.util.Map;
import java.util.function.Function;

public final class NativeExpressAdFunction extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Written by key 40011 and read back by key 40012; volatile so a read on another thread sees
     * the write.
     */
    public volatile boolean destroyed;
    public NativeExpressADView expressView;
    public GdtNativeAdapter loader;
    /**
     * Set by key 40009; NativeExpressAdListener forwards render, click, exposure and close events
     * through it, so events that arrive before it is set are dropped.
     */
    public Function callback;

    // Dispatches mediation bridge calls by key.
    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        // Each getter below falls back to a fixed default when either the view or its bound data
        // is null; for eCPM that default is 0.
        if (functionId == 40003) {
            int ecpm = 0;
            if (expressView != null) {
                AdData adData = expressView.getBoundData();
                if (adData != null) {
                    ecpm = adData.getECPM();
                }
            }

            return ecpm;
        }
        if (functionId == 40004) {
            String ecpmLevel = "";
            if (expressView != null) {
                AdData adData = expressView.getBoundData();
                if (adData != null) {
                    ecpmLevel = adData.getECPMLevel();
                }
            }
            return ecpmLevel;
        }
        if (functionId == 40021) {
            // Defaults to 4 when there is no view or no bound data, unlike the 0 used by the eCPM
            // getter.
            int patternType = 4;
            if (expressView != null) {
                AdData adData = expressView.getBoundData();
                if (adData != null) {
                    patternType = adData.getAdPatternType();
                }
            }

            return patternType;
        }

        if (functionId == 40022) {
            if (expressView != null) {
                // Installs an AdEventRelay built from this instance and 8 as the view's media
                // listener, and only when a view exists.
                expressView.setMediaListener(new AdEventRelay(this, 8));
            }
        } else if (functionId == 40032) {
            String title = "";
            if (expressView != null) {
                AdData adData = expressView.getBoundData();
                if (adData != null) {
                    title = adData.getTitle();
                }
            }

            return title;
        } else if (functionId == 40033) {
            String desc = "";
            if (expressView != null) {
                AdData adData = expressView.getBoundData();
                if (adData != null) {
                    desc = adData.getDesc();
                }
            }

            return desc;
        } else if (functionId == 40034) {
            if (expressView != null) {
                expressView.render();
            }
        } else if (functionId == 40007) {
            if (expressView != null) {
                // The price comes from argument 50007 and defaults to 0 when absent; without a
                // view it is never read.
                int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
                expressView.setBidECPM(price);
            }
        } else if (functionId == 40035) {
            return expressView;
        } else if (functionId == 40011) {
            // The flag is set before any null check, so key 40012 reports true even when there was
            // no view. The view leaves the loader's map before it is destroyed, so any later SDK
            // callback for it finds no instance and is not forwarded.
            destroyed = true;
            if (loader != null) {
                if (loader.expressViewMap != null) {
                    loader.expressViewMap.remove(expressView);
                }
            }
            if (expressView != null) {
                expressView.destroy();
            }
        } else if (functionId == 40012) {
            return destroyed;
        } else if (functionId == 40013) {
            int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
            if (expressView != null) {
                expressView.sendWinNotification(price);
            }
        } else if (functionId == 40014) {
            Map<String, Object> info = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            if (info != null) {
                if (expressView != null) {
                    // The reason is parsed from the "bidding_lose_reason" entry, and only a
                    // positive result triggers a loss notification. A missing map, no view, or a
                    // zero or negative reason sends nothing.
                    int reason = BiddingLossParser.parseLossReason(info.get("bidding_lose_reason"));
                    if (reason > 0) {
                        expressView.sendLossNotification(0, reason, null);
                    }
                }
            }
        } else if (functionId == 40009) {
            Object nativeViewCallback = MediationValueUtil.objectValue(args.get(50009), Object.class, null);
            // Replaces any earlier callback; a null argument leaves whatever covertToFunction
            // returns for null.
            callback = AdnAdapterBridgeWrapper.covertToFunction(nativeViewCallback);
        } else if (functionId == 40015) {
            Map<String, Object> extraInfo = expressView != null ? expressView.getExtraInfo() : null;
            return extraInfo;
        }
        // Action keys and unmatched keys all end here and return null.
        return null;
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
