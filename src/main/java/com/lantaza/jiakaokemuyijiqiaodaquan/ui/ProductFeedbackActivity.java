/*
 * Feedback form whose submit button is enabled only while the description holds non-blank text,
 * and which shows a notice dialog as soon as it opens. Submitting shows a thank-you toast and
 * closes the screen 1200 ms later; the submitted flag makes later taps in that window do nothing.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;

import dialog.ComplaintDialog;

public class ProductFeedbackActivity extends BaseActivity {
    public EditText descInput;
    public TextView submitButton;
    /**
     * Flips to true on the first valid submit and is never reset while the screen lives.
     */
    public boolean submitted = false;

    public final void updateSubmitState() {
        // Trims first, so input made only of spaces counts as empty and leaves the button disabled
        // at 40% alpha.
        boolean filled = !TextUtils.isEmpty(descInput.getText().toString().trim());
        submitButton.setEnabled(filled);
        submitButton.setAlpha(filled ? 1f : 0.4f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_feedback);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.pfHeader));

        findViewById(R.id.pfBack).setOnClickListener(v -> finish());

        descInput = findViewById(R.id.pfDesc);
        submitButton = findViewById(R.id.pfSubmit);

        // Run once before any typing so the button starts disabled for the empty field.
        updateSubmitState();

        descInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Recomputed on every edit, so clearing the text disables the button again.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        submitButton.setOnClickListener(v -> {
            // Checked again on click as well as through the enabled state.
            if (TextUtils.isEmpty(descInput.getText().toString().trim())) {
                Toast.makeText(this, "请填写反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // Set before the delayed finish so repeat taps during the 1200 ms wait neither toast
            // nor queue another finish.
            if (submitted) return;
            submitted = true;
            Toast.makeText(this, "✔ 反馈提交成功，感谢您的宝贵意见", Toast.LENGTH_SHORT).show();
            // Posted on the input view so the toast is visible before the screen closes.
            descInput.postDelayed(() -> finish(), 1200);
        });

        DelayedAction onClose = new DelayedAction();

        ComplaintDialog dialog = new ComplaintDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_feedback_notice, null);
        dialog.setContentView(dialogView);
        dialog.setupWindow();
        // The dialog is not cancelable, so only the close button dismisses it, and that is the
        // only place onClose runs.
        dialog.setCancelable(false);

        View root = dialogView.findViewById(R.id.feedbackNoticeRoot);
        // Clips the dialog content to the root's outline so children follow its rounded shape.
        root.setClipToOutline(true);

        dialogView.findViewById(R.id.feedbackNoticeClose).setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });

        dialog.show();
    }
}
