package app.ads.listener;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/**
 * A custom adapter as the mediation host loads it: the host gives its load group and its ad object
 * (mGMAd); with AdEventRelay kind 2 as the network ad's listener, the load is reported to the
 * group's dispatcher once, with the price the host's bidding mode asks for, and the ad's events go
 * to mGMAd.
 */
public final class MediationAdBridge {
    public final Group group;
    public final Function mGMAd;
    public UnifiedBannerView sdkAd;
    public boolean reported;
    public double cpm;
    public String cpmLevel;

    public MediationAdBridge(Group group, Function mGMAd) {
        this.group = group;
        this.mGMAd = mGMAd;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public static final class Group {
        public final AdDispatcher adDispatcher;

        public Group(AdDispatcher adDispatcher) {
            this.adDispatcher = adDispatcher;
        }
    }

    /**
     * The mediation host's side of one load; the host implements it.
     */
    public interface AdDispatcher {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(MediationAdBridge ad, Function gmAd);

        void notifyAdFailed(int code, String message);
    }
}
