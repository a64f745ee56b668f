package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

/**
 * A centred notice dialog. The two-runnable form shows dialog_ad_notice: its refund link runs
 * onRefund, its close runs onClose, each after dismissing.
 */
public class ComplaintDialog extends Dialog {
    public ComplaintDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public ComplaintDialog(Context context, Runnable onRefund, Runnable onClose) {
        this(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ad_notice, null);
        setContentView(view);
        setupWindow();
        view.findViewById(R.id.adNoticeRefund).setOnClickListener(v -> { dismiss(); onRefund.run(); });
        view.findViewById(R.id.adNoticeClose).setOnClickListener(v -> { dismiss(); onClose.run(); });
    }

    /** Transparent window at 85% of the screen width, with the scale animation. */
    public void setupWindow() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.DialogAnimScale);
    }
}
