// Stand-in for the ad network SDK's app-download disclosure (an ad service, not rebuilt).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getDescriptionUrl();

    String getVersionName();
}
