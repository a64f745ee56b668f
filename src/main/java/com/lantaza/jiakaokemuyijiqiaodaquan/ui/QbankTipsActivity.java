/*
 * Read-only question browser: each question is shown with its correct options marked, its
 * explanation and a detail panel, and prev/next buttons step through the list. onCreate binds
 * views, shows the loading state and calls loadFromRemote, which applies the local bank on the UI
 * thread and then posts a request for the current vehicle type's list, whose reply is handed to
 * DriverTestListHandler with a QbankTipsListener bound to this activity. showCurrentQuestion draws
 * the entry at currentIndex, hides the loading view, and records the question as viewed and a
 * study day on every call. The star toggles the current question in TipRepository.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.DriverTestListHandler;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.RandomUtil;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.StudyStreak;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.QuestionImageView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.SegmentedControl;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

import net.HttpClients;
import net.ResponseCallback;
import exam.VehiclePickerSheet;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Question bank tips page. Shows each question with its correct answer, explanation and a
 * detail panel with rows: 所属章节, 题目类型, 正确答案, 考试科目, 适用车型.
 */
public class QbankTipsActivity extends BaseActivity {

    /**
     * Final, so a new list can only be applied by changing its contents; showCurrentQuestion and
     * every button handler read it.
     */
    public final ArrayList<Question> questions = new ArrayList<>();
    /** The last list applied, in the order it arrived; order mode 0 puts questions back in it. */
    public List<Question> loadedQuestions = new ArrayList<>();
    /**
     * currentIndex is the position in questions; the prev/next handlers keep it within 0 to size
     * minus 1.
     */
    public int currentIndex = 0, lastLoadedIdx = 0;
    /** 0 keeps the list's order, 1 shuffles it (set by the segment control). */
    public int orderMode = 0;

    // Views
    public View qbankProgressRow, qbankProgressFill, qbankLoading;
    public TextView qbankCountText, navIdx, navTotal;
    public ScrollView qbankScroll;
    public TextView qTypeTag, qChapter, qText, qExplanation, btnPrev, btnNext;
    public ImageView qStar;
    public FrameLayout qImageBox;
    public QuestionImageView qImage;
    public LinearLayout qOptions, qDetailRows;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbank_tips);

        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.qbankHeader));
        ViewUtils.applyNavInset(findViewById(R.id.qbankNav));
        findViewById(R.id.qCard).setClipToOutline(true);
        findViewById(R.id.tipBlock).setClipToOutline(true);

        String vehicleType = TipRepository.getVehicleType();
        ((TextView) findViewById(R.id.qbankSubtitle)).setText(
                VehiclePickerSheet.labelFor(vehicleType) + " · 科目一");

        // Bind views
        qbankProgressRow = findViewById(R.id.qbankProgressRow);
        qbankProgressFill = findViewById(R.id.qbankProgressFill);
        qbankCountText = findViewById(R.id.qbankCountText);
        qbankLoading = findViewById(R.id.qbankLoading);
        qbankScroll = findViewById(R.id.qbankScroll);

        qTypeTag = findViewById(R.id.qTypeTag);
        qChapter = findViewById(R.id.qChapter);
        qStar = findViewById(R.id.qStar);
        qText = findViewById(R.id.qText);
        qImageBox = findViewById(R.id.qImageBox);
        qImage = findViewById(R.id.qImage);
        qOptions = findViewById(R.id.qOptions);
        qExplanation = findViewById(R.id.qExplanation);
        qDetailRows = findViewById(R.id.qDetailRows);
        btnPrev = findViewById(R.id.btnPrev);
        btnNext = findViewById(R.id.btnNext);
        navIdx = findViewById(R.id.navIdx);
        navTotal = findViewById(R.id.navTotal);

        findViewById(R.id.qbankBack).setOnClickListener(v -> finish());

        SegmentedControl seg = findViewById(R.id.qbankSegment);
        seg.setOptions("章节", "随机");
        // Segment changes go to a QbankTipsListener holding this activity; loadFromRemote creates
        // a separate instance for the network reply.
        seg.setOnSegmentSelectedListener(new QbankTipsListener(this));

        qStar.setOnClickListener(v -> {
            // Guards taps made before any list has been applied.
            if (questions.isEmpty()) return;
            Question q = questions.get(currentIndex);
            TipRepository.toggle(q.getId());
            qStar.setSelected(TipRepository.isStarred(q.getId()));
        });

        btnPrev.setOnClickListener(v -> {
            if (currentIndex > 0) {
                currentIndex--;
                showCurrentQuestion();
            }
        });
        btnNext.setOnClickListener(v -> {
            if (currentIndex < questions.size() - 1) {
                currentIndex++;
                showCurrentQuestion();
            }
        });

        // The loading view stays up until showCurrentQuestion runs for the first time, which turns
        // it off.
        setLoading(true);
        loadFromRemote();
    }

    /** Shows the local question list, then requests the remote list for the current vehicle type. */
    private void loadFromRemote() {
        String vehicleType = TipRepository.getVehicleType();
        QbankTipsListener listener = new QbankTipsListener(this);
        List<Question> localQuestions = QuestionRepository.getQuestions(this);
        // Applied before the request is built, so the page does not wait on the network; since
        // this runs from onCreate on the UI thread, runOnUiThread runs the task at once.
        runOnUiThread(new ApplyQuestionsTask(this, localQuestions, false));
        DriverTestListHandler handler = new DriverTestListHandler(listener);
        // Maps the stored vehicle code to a Chinese label in the JSON body; any other value, null
        // included, is sent as 小车.
        String body = new StringBuilder("{\"vehicleType\":\"")
                .append("truck".equals(vehicleType) ? "货车"
                        : "bus".equals(vehicleType) ? "客车" : "moto".equals(vehicleType) ? "摩托车" : "小车")
                .append("\",\"learningStage\":\"科目一\",\"isTest\":false}")
                .toString();
        // Token: random 10-digit number followed by the current epoch seconds
        String token = String.valueOf((long) (RandomUtil.RANDOM.nextDouble() * 9E09)
                + 1000000000L) + Instant.now().atOffset(ZoneOffset.UTC).getLong(ChronoField.INSTANT_SECONDS);
        Request request = new Request.Builder().url("https://admin.quizbank.example/app/api/getDriverTestList?token=" + token)
                .post(RequestBody.create(body, HttpClients.MEDIA_TYPE_JSON)).build();
        // enqueue returns immediately and runs the call on OkHttp's threads; the reply goes to
        // ResponseCallback, which wraps the handler built above.
        HttpClients.CLIENT.newCall(request).enqueue(new ResponseCallback(handler));
    }

    /** Add a "label / value" row to the question detail panel. */
    public final void addDetailRow(String label, String value) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowLp.bottomMargin = dpToPx(10);
        row.setLayoutParams(rowLp);

        TextView labelView = new TextView(this);
        labelView.setText(label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        labelView.setTextColor(ContextCompat.getColor(this, R.color.text_hint));
        // The label column is fixed at 64 dp so the values of all five rows line up.
        row.addView(labelView, new LinearLayout.LayoutParams(dpToPx(64),
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView valueView = new TextView(this);
        // A null value shows as empty text instead of the literal "null".
        valueView.setText(value == null ? "" : value);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        valueView.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
        valueView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        valueView.setLineSpacing(dpToPx(2), 1f);
        // Width 0 with weight 1 makes the value fill the rest of the row and wrap inside it.
        LinearLayout.LayoutParams valueLp = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        row.addView(valueView, valueLp);

        qDetailRows.addView(row);
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero, e.g. 10 dp at density 2.75 is 27.5 and becomes 27 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void showCurrentQuestion() {
        // Hides the loading view here, so whichever list is drawn first, local or remote, replaces
        // the spinner.
        setLoading(false);
        Question q = questions.get(currentIndex);
        // Runs on every display, so revisits through prev/next also mark the question viewed and
        // record today's study.
        TipRepository.markViewed(q.getId());

        StudyStreak.recordToday();

        // Type badge
        qTypeTag.setText(q.getType());
        qChapter.setText(q.getChapter());
        qStar.setSelected(TipRepository.isStarred(q.getId()));
        qText.setText(q.getQuestion());

        // Image
        if (q.hasImage()) {
            qImageBox.setVisibility(View.VISIBLE);
            qImage.loadImage(q.getImage());
        } else qImageBox.setVisibility(View.GONE);

        // Options (display only)
        qOptions.removeAllViews();
        for (String opt : q.getOptions()) {
            // Each option is checked on its own through Question, so every correct option is
            // highlighted, not just one.
            boolean isCorrect = q.isCorrectOption(opt);

            // Build row: [indicator] [text]
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setBackgroundResource(isCorrect
                    ? R.drawable.bg_option_correct : R.drawable.bg_option_qbank_idle);
            row.setPadding(dpToPx(12), dpToPx(10), dpToPx(12), dpToPx(10));
            row.setGravity(Gravity.TOP);
            LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowLp.bottomMargin = dpToPx(8);
            row.setLayoutParams(rowLp);

            // Indicator
            TextView indicator = new TextView(this);
            indicator.setText(isCorrect ? "✓" : "○");
            indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            indicator.setTypeface(indicator.getTypeface(), Typeface.BOLD);
            indicator.setTextColor(isCorrect ? ContextCompat.getColor(this, R.color.success) : ContextCompat.getColor(this, R.color.text_hint));
            if (!isCorrect) indicator.setTextColor(0xFFD0CCCA);
            row.addView(indicator);

            // Option text
            TextView optText = new TextView(this);
            optText.setText(opt);
            optText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            optText.setLineSpacing(dpToPx(2), 1f);
            if (isCorrect) {
                optText.setTextColor(ContextCompat.getColor(this, R.color.success_dark));
                optText.setTypeface(optText.getTypeface(), Typeface.BOLD);
            } else {
                optText.setTextColor(ContextCompat.getColor(this, R.color.text_hint));
            }
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textLp.leftMargin = dpToPx(8);
            row.addView(optText, textLp);

            qOptions.addView(row);
        }

        // Explanation
        qExplanation.setText(q.getExplanation());

        // Detail rows
        qDetailRows.removeAllViews();
        addDetailRow("所属章节", q.getChapter());
        addDetailRow("题目类型", q.getType());
        // Answer entries are joined with 、, e.g. entries A and C show as A、C.
        addDetailRow("正确答案", TextUtils.join("、", q.getAnswer()));
        addDetailRow("考试科目", "科目一（道路交通安全法规）");
        addDetailRow("适用车型", VehiclePickerSheet.labelFor(TipRepository.getVehicleType()));

        // Progress
        qbankCountText.setText((currentIndex + 1) + " / " + questions.size());
        // Posted so the row has its laid-out width; e.g. a 320 px row on question 3 of 40 gives
        // 320*3/40 = 24 px.
        qbankProgressFill.post(() -> {
            qbankProgressFill.getLayoutParams().width =
                    qbankProgressRow.getWidth() * (currentIndex + 1) / questions.size();
            qbankProgressFill.requestLayout();
        });

        // Nav
        navIdx.setText(String.valueOf(currentIndex + 1));
        navTotal.setText("/ " + questions.size());

        // Update buttons
        btnPrev.setEnabled(currentIndex > 0);
        btnPrev.setAlpha(currentIndex > 0 ? 1f : 0.35f);
        // Next is disabled on the last question; there is no wrap-around or finish action here.
        btnNext.setEnabled(currentIndex < questions.size() - 1);
        btnNext.setAlpha(currentIndex < questions.size() - 1 ? 1f : 0.35f);

        // Posted so measurement includes the rebuilt content; scrolls to the bottom only when
        // content is taller than the viewport, e.g. 1800 px in 1200 px scrolls to 600.
        qbankScroll.post(() -> {
            int maxScroll = qbankScroll.getChildAt(0).getMeasuredHeight() - qbankScroll.getMeasuredHeight();
            if (maxScroll > 0) qbankScroll.smoothScrollTo(0, maxScroll);
        });
    }

    /**
     * Loading and content never show together: the spinner appears while the question area and
     * progress row are gone, and the reverse.
     */
    public final void setLoading(boolean loading) {
        qbankLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        qbankScroll.setVisibility(loading ? View.GONE : View.VISIBLE);
        qbankProgressRow.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests a native ad into adContainer on every resume, under the placement name
        // "qbank_tips".
        OutNativeProcessor.showNativeAd(this,
                findViewById(R.id.adContainer), "qbank_tips");
    }
}
