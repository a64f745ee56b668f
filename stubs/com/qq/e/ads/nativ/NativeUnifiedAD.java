// Stand-in for the ad network SDK's unified native loader (an ad service, not rebuilt): a load of n
// ads hands the listener n ads for the position.
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;
    public int maxVideoDuration;
    public int minVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String appId) {
        this(context, posId, listener);
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void loadData(int count) {
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            ads.add(new NativeUnifiedADData(posId + " #" + i));
        }
        listener.onADLoaded(ads);
    }
}
