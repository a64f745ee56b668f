// Stand-in for the ad network SDK's video options (an ad service, not rebuilt): defaults only.
package com.qq.e.ads.cfg;

public final class VideoOption {
    private VideoOption() {}

    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
