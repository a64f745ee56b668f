// Stand-in for the ad network SDK's app-dialog button callback (an ad service, not rebuilt).
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
