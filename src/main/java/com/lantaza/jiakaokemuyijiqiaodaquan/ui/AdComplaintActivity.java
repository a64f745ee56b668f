/*
 * Collects an ad complaint made of a description, a contact field and one to five images from the
 * system content picker, with each image's reported size at most 5 MB. The picker callback adds
 * URIs to selectedImages and calls refreshImages. refreshImages rebuilds the thumbnail grid from
 * that list and then calls updateSubmitState, so the list drives both the grid and the button. The
 * text watcher runs the same check on every edit. Submitting shows a non-cancellable progress
 * dialog, then after 1.5 seconds shows a confirmation toast and closes the screen.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.google.android.flexbox.FlexboxLayout;
import dialog.ComplaintDialog;

import java.util.ArrayList;

public class AdComplaintActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Chosen image URIs in pick order. The picker callback stops adding at five, and each
     * thumbnail's delete badge removes by its position in this list.
     */
    public final ArrayList<Uri> selectedImages = new ArrayList<>();
    public EditText descInput, contactInput;
    public TextView imageCountText, submitButton;
    public FlexboxLayout imageBox;
    /**
     * Set on the first accepted submit and never cleared, so taps during the delay do nothing.
     */
    public boolean submitted = false;
    public ActivityResultLauncher<String> pickImageLauncher;

    /**
     * Scales by display density and truncates toward zero; at density 2.625, 64 dp gives 168 px
     * and -4 dp gives -10 px rather than -10.5.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * this.getResources().getDisplayMetrics().density);
    }

    /**
     * Rebuilds the grid from scratch, so the positions captured by the delete listeners always
     * match the list after each rebuild.
     */
    public final void refreshImages() {
        this.imageBox.removeAllViews();
        for (int i = 0; i < this.selectedImages.size(); i++) {
            final Uri uri = this.selectedImages.get(i);
            // The delete lambda removes this position and then rebuilds, which renumbers the
            // remaining thumbnails.
            final int idx = i;
            FrameLayout frame = new FrameLayout(this);
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(this.dpToPx(64), this.dpToPx(64));
            lp.rightMargin = this.dpToPx(8);
            lp.bottomMargin = this.dpToPx(8);
            frame.setLayoutParams(lp);
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GradientDrawable imgBg = new GradientDrawable();
            imgBg.setColor(ContextCompat.getColor(this, R.color.primary_bg));
            imgBg.setCornerRadius(this.dpToPx(12));
            img.setBackground(imgBg);
            // Clips the loaded picture to the background's outline so the 12 dp rounded corners
            // also apply to the image.
            img.setClipToOutline(true);
            Glide.with(this).load(uri).centerCrop().into(img);
            frame.addView(img, new FrameLayout.LayoutParams(this.dpToPx(64), this.dpToPx(64)));
            TextView del = new TextView(this);
            del.setText("×");
            del.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
            del.setTextColor(ContextCompat.getColor(this, R.color.white));
            del.setGravity(Gravity.CENTER);
            GradientDrawable delBg = new GradientDrawable();
            delBg.setShape(GradientDrawable.OVAL);
            delBg.setColor(ContextCompat.getColor(this, R.color.error));
            del.setBackground(delBg);
            FrameLayout.LayoutParams delLp = new FrameLayout.LayoutParams(this.dpToPx(16), this.dpToPx(16));
            delLp.gravity = Gravity.TOP | Gravity.END;
            delLp.topMargin = this.dpToPx(-4);
            delLp.rightMargin = this.dpToPx(-4);
            // The badge sits 4 dp outside the frame's top-right corner through negative margins,
            // so the frame must not clip its children or its padding.
            frame.setClipChildren(false);
            frame.setClipToPadding(false);
            frame.addView(del, delLp);
            del.setOnClickListener(v -> {
                selectedImages.remove(idx);
                refreshImages();
            });
            imageBox.addView(frame);
        }
        // The add cell is shown only while fewer than five images are held; at five, no more can
        // be picked from here.
        if (this.selectedImages.size() < 5) {
            LinearLayout upload = new LinearLayout(this);
            upload.setOrientation(LinearLayout.VERTICAL);
            upload.setGravity(Gravity.CENTER);
            upload.setBackgroundResource(R.drawable.bg_upload_cell);
            FlexboxLayout.LayoutParams ulp = new FlexboxLayout.LayoutParams(this.dpToPx(64), this.dpToPx(64));
            ulp.rightMargin = this.dpToPx(8);
            ulp.bottomMargin = this.dpToPx(8);
            upload.setLayoutParams(ulp);
            TextView plus = new TextView(this);
            plus.setText("+");
            plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
            plus.setTextColor(ContextCompat.getColor(this, R.color.text_hint));
            upload.addView(plus);
            TextView hint = new TextView(this);
            hint.setText("添加");
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
            hint.setTextColor(ContextCompat.getColor(this, R.color.text_hint));
            upload.addView(hint);
            // Opens the multi-select content picker limited to image MIME types. Results go to the
            // callback registered in onCreate.
            upload.setOnClickListener(v -> this.pickImageLauncher.launch("image/*"));
            this.imageBox.addView(upload);
        }
        // Shows the count against the five-image cap, e.g. "(3/5，…)"; the size check in the picker
        // callback applies to each image on its own.
        this.imageCountText.setText("(" + this.selectedImages.size() + "/5，总大小≤5MB)");
        this.updateSubmitState();
    }

    /**
     * Requires a description and a contact that are non-blank after trimming, plus at least one
     * image; otherwise the button is disabled and dimmed to 40% opacity.
     */
    public final void updateSubmitState() {
        boolean ok = !TextUtils.isEmpty(this.descInput.getText().toString().trim())
                && !TextUtils.isEmpty(this.contactInput.getText().toString().trim())
                && !this.selectedImages.isEmpty();
        this.submitButton.setEnabled(ok);
        this.submitButton.setAlpha(ok ? 1.0F : 0.4F);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ad_complaint);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(this.findViewById(R.id.acHeader));
        this.findViewById(R.id.acBack).setOnClickListener(v -> this.finish());
        this.findViewById(R.id.acRefundLink).setOnClickListener(v -> this.startActivity(new Intent(this, RefundPolicyActivity.class)));
        this.descInput = this.findViewById(R.id.acDesc);
        this.contactInput = this.findViewById(R.id.acContact);
        this.imageCountText = this.findViewById(R.id.acImageCount);
        this.imageBox = this.findViewById(R.id.acImageBox);
        this.submitButton = this.findViewById(R.id.acSubmit);
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        this.pickImageLauncher = this.registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
            if (uris == null || uris.isEmpty()) return;
            for (Uri uri : uris) {
                // URIs are taken in order until the list holds five; with three already chosen and
                // four picked, the first two that pass the size check are kept and the rest are
                // dropped.
                if (this.selectedImages.size() >= 5) break;
                // Stays 0 if the query returns no cursor, no row or no size column, or if it
                // throws. A size of 0 passes the limit below, so such an image is accepted.
                long size = 0L;
                try {
                    android.database.Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int sizeIdx = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
                            if (sizeIdx >= 0) size = cursor.getLong(sizeIdx);
                        }
                        cursor.close();
                    }
                } catch (Exception ignored) {}
                // 5242880 is 5 × 1024 × 1024 bytes. An oversized image is skipped; the URIs after
                // it are still taken.
                if (size > 5242880L) continue;
                this.selectedImages.add(uri);
            }
            this.refreshImages();
        });
        android.text.TextWatcher watcher = new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) { updateSubmitState(); }
        };
        this.descInput.addTextChangedListener(watcher);
        this.contactInput.addTextChangedListener(watcher);
        // Checks each field again and shows a toast for the first one missing, in this order:
        // description, contact, at least one image.
        this.submitButton.setOnClickListener(v -> {
            if (!this.submitted) {
                if (this.descInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "请填写问题描述", Toast.LENGTH_SHORT).show();
                } else if (this.contactInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "请填写联系方式", Toast.LENGTH_SHORT).show();
                } else if (this.selectedImages.isEmpty()) {
                    Toast.makeText(this, "请至少上传1张凭证", Toast.LENGTH_SHORT).show();
                } else {
                    this.submitted = true;
                    android.app.ProgressDialog progressDialog = new android.app.ProgressDialog(this);
                    progressDialog.setMessage("提交中...");
                    // Not cancellable, so a back press cannot dismiss the dialog while the delay
                    // runs.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Handler().postDelayed(() -> {
                        // When the activity is already finishing, the toast and finish are
                        // skipped.
                        if (!this.isFinishing()) {
                            progressDialog.dismiss();
                            Toast.makeText(this, "申诉已提交，将在3个工作日内审核", Toast.LENGTH_SHORT).show();
                            this.finish();
                        }
                    }, 1500L);
                }
            }
        });
        this.updateSubmitState();
        // Builds the first grid; with no images this is only the add cell and the text "(0/5…)".
        this.refreshImages();
        // Shown each time onCreate runs, including re-creation. The first callback opens the
        // refund policy screen and the second does nothing.
        new ComplaintDialog(this, () -> this.startActivity(new Intent(this, RefundPolicyActivity.class)), () -> {}).show();
    }
}
