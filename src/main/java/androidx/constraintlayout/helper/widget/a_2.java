package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.content.Intent;

import com.lantaza.jiakaokemuyijiqiaodaquan.ui.RefundPolicyActivity;

/**
 * The complaint notice's refund link: opens the refund tutorial.
 */
public final class a_2 implements Runnable {
    public final Activity activity;
    public final int kind;

    public a_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, RefundPolicyActivity.class));
    }
}
