/*
 * Shows the result of a finished mock exam using values from the launching Intent: score, correct
 * count, total, duration in seconds and a pass flag. The pass flag picks the score card's
 * gradient, the emoji, the tag text and whether the encouragement card is visible. The three
 * buttons share one listener class, told apart by an integer code. A native ad is requested on
 * every resume.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

import java.util.Locale;

public class ExamResultActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_result);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.resultHeader));

        // Missing extras fall back to 0 or false, so a launch without extras renders as a failed
        // exam with score 0 and time 00:00.
        int score      = getIntent().getIntExtra("score", 0);
        int correct    = getIntent().getIntExtra("correct", 0);
        int total      = getIntent().getIntExtra("total", 0);
        int duration   = getIntent().getIntExtra("duration", 0);
        boolean passed = getIntent().getBooleanExtra("passed", false);

        // 动态背景渐变
        LinearLayout scoreCard = findViewById(R.id.scoreCard);
        // Green gradient when passed and red when failed, running from top-left to bottom-right.
        GradientDrawable bg = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                passed ? new int[]{0xFF16A34A, 0xFF22C55E} : new int[]{0xFFDC2626, 0xFFEF4444});
        // Converts 24 dp to pixels; at density 3.0 the radius is 72 px.
        bg.setCornerRadius((int)(24 * getResources().getDisplayMetrics().density));
        scoreCard.setBackground(bg);

        ((TextView) findViewById(R.id.tvEmoji)).setText(passed ? "🏆" : "😓");
        ((TextView) findViewById(R.id.tvScore)).setText(String.valueOf(score));

        TextView tvTag = findViewById(R.id.tvPassTag);
        tvTag.setText(passed ? "✅ 恭喜通过！" : "❌ 未达到及格线");
        GradientDrawable tagBg = new GradientDrawable();
        // A 999 dp radius is far larger than the tag's height, so the background draws as a fully
        // rounded pill.
        tagBg.setCornerRadius((int)(999 * getResources().getDisplayMetrics().density));
        // An alpha byte of 0x40 is about 25% opacity, giving a translucent white chip over the
        // gradient.
        tagBg.setColor(0x40FFFFFF);
        tvTag.setBackground(tagBg);

        ((TextView) findViewById(R.id.tvCorrect)).setText(correct + "题");
        ((TextView) findViewById(R.id.tvWrong)).setText((total - correct) + "题");
        ((TextView) findViewById(R.id.tvDuration)).setText(
                String.format(Locale.getDefault(), "%02d:%02d", duration / 60, duration % 60));

        View encourage = findViewById(R.id.encourageCard);
        encourage.setVisibility(passed ? View.GONE : View.VISIBLE);

        // All three buttons use ExamResultClickListener; the second argument (0, 1, 2) tells the
        // listener which button was pressed.
        findViewById(R.id.btnReviewWrong).setOnClickListener(new ExamResultClickListener(this, 0));

        findViewById(R.id.btnRetry).setOnClickListener(new ExamResultClickListener(this, 1));

        findViewById(R.id.btnHome).setOnClickListener(new ExamResultClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on each resume, not only on creation, so returning to this screen requests the
        // ad again.
        OutNativeProcessor.showNativeAd(this, findViewById(R.id.adContainer), "exam_result");
    }
}
