// Stand-in for the ad network SDK's reward verification options (an ad service, not rebuilt).
package com.qq.e.ads.rewardvideo;

public final class ServerSideVerificationOptions {
    public final String userId;
    public final String customData;

    private ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
        customData = builder.customData;
    }

    public static final class Builder {
        private String userId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
