/*
 * Click handler whose kind selects where to go; every kind finishes the result screen after any
 * launch, so that screen leaves the back stack.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.content.Intent;
import android.view.View;

/**
 * The result screen's buttons: 0 opens the home screen on the wrong tab, 1 starts a new exam, 2
 * returns home.
 */
public final class ExamResultClickListener implements View.OnClickListener {
    public final ExamResultActivity activity;
    public final int kind;

    public ExamResultClickListener(ExamResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // CLEAR_TOP brings a running MainActivity forward and closes the screens above it;
                // the "tab" extra names the tab to show.
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("tab", "wrong")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 1:
                activity.startActivity(new Intent(activity, ExamActiveActivity.class));
                break;
            // Any kind other than 0 or 1 launches nothing and only finishes, which returns to the
            // previous screen.
            default:
                break;
        }
        activity.finish();
    }
}
