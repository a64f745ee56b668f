/*
 * Creates and fetches a splash ad for the mediation host without showing it. The host first sends
 * 40017 to build the ad, then 40002 with its load callback. The AdEventRelay made with the bridge
 * carries the SDK's results to that callback, and later display goes through an AdHolder.
 */
package adapter.gdt.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;

import app.ads.listener.AdEventRelay;

import java.util.function.Function;

/**
 * Creates (40017: position id under 50000, Context under 10000) and fetches (40002: load callback
 * under 10004) a splash ad. AdEventRelay hands the load result to callback, with an AdHolder for
 * showing it, and the ad's later events to that holder.
 */
public final class SplashAdBridge extends AdnAdapterBaseFunction implements Bridge {
    public SplashAD ad;
    /**
     * Made together with the bridge and bound to it with kind 3, the same kind RewardVideoBridge
     * uses. Each SplashAD built here shares this one listener.
     */
    public final AdEventRelay listener = new AdEventRelay(this, 3);
    public AdHolder holder;
    public Function callback;

    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        // A repeated 40017 replaces the previous ad, and the listener stays the same.
        if (functionId == 40017) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            this.ad = new SplashAD(context, posId, listener);
        } else if (functionId == 40002 && this.ad != null) {
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(10004), Object.class, null));
            // Fetches the ad only. Showing it is left to the holder's 40008 with a container.
            this.ad.fetchAdOnly();
        }
        // Every function id returns null, so the host gets results only through the callback.
        return null;
    }

    @Override
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
        // Converts the host's ValueSet to a SparseArray, so one path reads the keys for both entry
        // points.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
