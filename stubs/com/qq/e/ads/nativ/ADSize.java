// Stand-in for the ad network SDK's express ad size (an ad service, not rebuilt): -1 fills the
// parent, -2 wraps the content.
package com.qq.e.ads.nativ;

public final class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
