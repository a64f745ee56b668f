package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * The complaint notice's refund link: opens the refund tutorial.
 */
public final class RefundLinkAction implements Runnable {
    public final Activity activity;

    public RefundLinkAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, RefundPolicyActivity.class));
    }
}
