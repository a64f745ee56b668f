package adapter.gdt.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import app.ads.listener.AdEventRelay;

import java.util.function.Function;

/**
 * A loaded splash or reward video as the host gets it under 50005: the host registers its event
 * callback (40009) and shows the ad (40008: a splash into the ViewGroup under 50013, a reward video
 * on the Activity under 50008). owner is the bridge that loaded it.
 * Made by the host itself, it loads unified native ads: 40036 creates the NativeUnifiedAD with
 * AdEventRelay kind 5, and 40037 takes the load callback and loads, which hands the host one
 * GdtNativeAdWrapper per ad.
 */
public final class AdHolder extends AdnAdapterBaseFunction implements Bridge {
    public Object ad;
    public final Object owner;
    public Function callback;

    public AdHolder(Object ad, Object owner) {
        this.ad = ad;
        this.owner = owner;
    }

    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        if (functionId == 40009) {
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(50009), Object.class, null));
        } else if (functionId == 40008 && ad instanceof SplashAD) {
            ViewGroup container = MediationValueUtil.objectValue(args.get(50013), ViewGroup.class, null);
            if (container != null) {
                ((SplashAD) ad).showAd(container);
            }
        } else if (functionId == 40008 && ad instanceof RewardVideoAD) {
            Activity activity = MediationValueUtil.objectValue(args.get(50008), Activity.class, null);
            if (activity != null) {
                ((RewardVideoAD) ad).showAD(activity);
            }
        } else if (functionId == 40036) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            String appId = MediationValueUtil.objectValue(args.get(50002), String.class, null);
            if (TextUtils.isEmpty(appId)) {
                this.ad = new NativeUnifiedAD(context, posId, new AdEventRelay(this, 5));
            } else {
                this.ad = new NativeUnifiedAD(context, posId, new AdEventRelay(this, 5), appId);
            }
        } else if (functionId == 40037 && ad instanceof NativeUnifiedAD) {
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(10004), Object.class, null));
            ((NativeUnifiedAD) ad).loadData(MediationValueUtil.objectValue(args.get(10013), Integer.class, 0));
        }
        return null;
    }

    /**
     * The reward video's events, with FullScreenBridge's variant 0 codes.
     */
    public final void notifyClose() {
        send(60006);
    }

    public final void notifyShow() {
        send(60009);
    }

    public final void notifyVideoComplete() {
        send(60005);
    }

    private void send(int code) {
        if (this.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(code, event, -99999987, -99999985, Void.class);
            this.callback.apply(event);
        }
    }

    @Override
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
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
