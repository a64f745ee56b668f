/*
 * Maps the kind of each row to an action. Launching a form leaves the hub open beneath it, so back
 * returns to the hub.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.content.Intent;
import android.view.View;

/**
 * The feedback hub's rows: 0 back, 1 ad complaint, 2 product feedback.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackHubActivity activity;
    public final int kind;

    public FeedbackClickListener(FeedbackHubActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 only closes the hub and starts nothing.
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, AdComplaintActivity.class));
                break;
            // This is the default branch, so any kind other than 0 or 1, not only 2, opens product
            // feedback.
            default:
                activity.startActivity(new Intent(activity, ProductFeedbackActivity.class));
                break;
        }
    }
}
