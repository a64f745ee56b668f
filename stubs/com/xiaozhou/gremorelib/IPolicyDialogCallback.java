// Stand-in for the ad library's com.xiaozhou.gremorelib.IPolicyDialogCallback (not served by any registry).
package com.xiaozhou.gremorelib;

public interface IPolicyDialogCallback {
    void onCancel();

    void onClickPrivacyPolicy();

    void onClickUserPolicy();

    void onSure();
}
