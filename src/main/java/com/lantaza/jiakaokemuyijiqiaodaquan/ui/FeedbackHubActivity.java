/*
 * Feedback hub with back, ad complaint and product feedback entries, each routed through
 * FeedbackClickListener with codes 0, 1 and 2. A ComplaintDialog, wired with RefundLinkAction and
 * FeedbackDialogCallback, is shown from onCreate. Because of that, it appears every time the
 * activity is created, including when Android recreates the activity.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.os.Bundle;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import dialog.ComplaintDialog;

public class FeedbackHubActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_hub);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.fhHeader));

        findViewById(R.id.fhBack).setOnClickListener(new FeedbackClickListener(this, 0));
        findViewById(R.id.fhAdComplaint).setOnClickListener(new FeedbackClickListener(this, 1));
        findViewById(R.id.fhProductFeedback).setOnClickListener(new FeedbackClickListener(this, 2));

        // 页面打开时自动弹出对话框
        new ComplaintDialog(this, new RefundLinkAction(this),
                new FeedbackDialogCallback()).show();
    }
}
