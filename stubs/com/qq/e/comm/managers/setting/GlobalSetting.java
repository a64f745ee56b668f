// Stand-in for the ad network SDK's global settings (an ad service, not rebuilt): keeps the extra
// user data sent with requests.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    public static Map<String, String> extraUserData;

    private GlobalSetting() {}

    public static void setExtraUserData(Map<String, String> data) {
        extraUserData = data;
    }
}
