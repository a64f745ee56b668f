package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.app.Activity;
import android.view.View;

/**
 * A header's back button: kind 2 (the policy page) goes back through its page history first,
 * the others close the screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) activity.onBackPressed();
        else activity.finish();
    }
}
