/*
 * Fills a container with one numbered TextView per entry of STEPS and makes the back button close
 * the screen. The steps are fixed text, so the list is built only when onCreate runs.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;

/**
 * The refund tutorial: numbered steps and a back button.
 */
public class RefundPolicyActivity extends BaseActivity {
    /**
     * Order matters: each entry's index plus one becomes its printed number, so inserting a step
     * renumbers every step after it.
     */
    public static final String[] STEPS = {
            "打开付款时使用的支付应用（微信或支付宝），在账单中找到对应的扣款记录。",
            "进入账单详情，点击“对此订单有疑问”或“申请退款”，选择退款原因。",
            "填写问题说明并上传付款截图等凭证，提交申请。",
            "也可在本应用“意见反馈 → 广告投诉”中提交凭证，我们将在3个工作日内审核处理。"
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_tutorial);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.rtHeader));
        findViewById(R.id.rtBack).setOnClickListener(v -> finish());
        LinearLayout steps = findViewById(R.id.rtStepsContainer);
        // 12dp in pixels, used as top and bottom padding of each step; at density 3.0 that is 36
        // px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STEPS.length; i++) {
            TextView step = new TextView(this);
            // Prefixes the 1-based number, so the first step reads "1. " followed by its text.
            step.setText((i + 1) + ". " + STEPS[i]);
            step.setTextSize(15);
            step.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
            step.setPadding(0, pad, 0, pad);
            steps.addView(step);
        }
    }
}
