/*
 * Runs a timed mock exam. onCreate shuffles a copy of the question bank, keeps at most 100
 * questions, sizes the answer and flag arrays to match and starts a 45-minute countdown.
 * showQuestion draws the question at currentIndex and runs again after every answer, flag toggle,
 * jump or page change, which keeps the stats, buttons and options in step with userAnswers and
 * flagged. submitExam runs once, from the submit button or when the timer ends. It scores the
 * answers, updates the stored totals, the wrong-question set and the last five exam records, then
 * opens the result screen and closes this one.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.ExamRecord;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.StudyStreak;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.OptionItemView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.QuestionImageView;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;
import option.OptionState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ExamActiveActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public List<Question> questions = new ArrayList<>();
    /**
     * One slot per question, matched to questions by index; null until answered, then the chosen
     * option key.
     */
    public String[] userAnswers;
    public boolean[] flagged;
    public int currentIndex = 0;
    // Exam time limit: 45 minutes
    public long remainingMillis = 2700000L;
    public CountDownTimer countDownTimer;
    /**
     * finished is set only when time runs out; submitted makes sure scoring and storage happen
     * once.
     */
    public boolean finished = false;
    public boolean submitted = false;
    public LinearLayout countdownChip, optionsContainer;
    public TextView timerText, indexText, answeredText, flaggedText, unansweredText;
    public TextView typeText, questionText, prevButton, nextButton;
    public ImageView flagButton;
    public FrameLayout questionImageBox;
    public QuestionImageView questionImage;
    public ScrollView examScroll;

    public final void showQuestion() {
        Question q = this.questions.get(this.currentIndex);
        // Shows a 1-based position, e.g. index 0 of 100 as "1 / 100".
        this.indexText.setText(this.currentIndex + 1 + " / " + this.questions.size());
        this.typeText.setText(q.getType());
        this.flagButton.setSelected(this.flagged[this.currentIndex]);
        this.questionText.setText(q.getQuestion());
        if (q.hasImage()) {
            this.questionImageBox.setVisibility(View.VISIBLE);
            this.questionImage.loadImage(q.getImage());
        } else {
            this.questionImageBox.setVisibility(View.GONE);
        }
        this.optionsContainer.removeAllViews();
        String userAnswer = this.userAnswers[this.currentIndex];
        int dpMargin = (int) (10 * this.getResources().getDisplayMetrics().density);
        for (String opt : q.getOptions()) {
            String key = Question.optionKey(opt, q.isJudge());
            OptionItemView optionView = new OptionItemView(this);
            optionView.setText(opt);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = dpMargin;
            this.optionsContainer.addView(optionView, lp);
            // When unanswered, a tap stores that option's key and redraws, which locks the
            // question. When answered, the options are unclickable and only the matching key is
            // marked selected; no right or wrong state is shown.
            if (userAnswer == null) {
                optionView.setState(OptionState.NORMAL);
                optionView.setOnClickListener(v -> {
                    this.userAnswers[this.currentIndex] = key;
                    this.showQuestion();
                });
            } else {
                optionView.setOnClickListener(null);
                optionView.setClickable(false);
                optionView.setState(userAnswer.equals(key) ? OptionState.SELECTED : OptionState.NORMAL);
            }
        }
        this.updateStats();
        this.prevButton.setEnabled(this.currentIndex > 0);
        this.prevButton.setAlpha(this.currentIndex > 0 ? 1.0F : 0.4F);
        this.nextButton.setEnabled(this.currentIndex < this.questions.size() - 1);
        this.nextButton.setAlpha(this.currentIndex < this.questions.size() - 1 ? 1.0F : 0.4F);
        // Posted so the scroll to the top happens after the new options are laid out.
        this.examScroll.post(() -> this.examScroll.scrollTo(0, 0));
    }

    public final void submitExam() {
        if (this.submitted) return;
        this.submitted = true;
        // Cancelling stops a later onFinish from reaching this method again.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        int correct = 0;
        for (int i = 0; i < this.questions.size(); i++) {
            Question q = this.questions.get(i);
            String userAnswer = this.userAnswers[i];
            if (userAnswer != null) {
                // An answer is correct when the question's answer contains the chosen key.
                boolean isCorrect = q.getAnswer().contains(userAnswer);
                if (isCorrect) {
                    correct++;
                    TipRepository.markCorrect(q.getId());
                } else {
                    int qid = q.getId();
                    // The JSON is rewritten only when the id was not already in the stored set.
                    Set<Integer> ids = PrefsHelper.getStringSet("wrong_ids");
                    if (ids.add(qid)) {
                        ArrayList<Integer> list = new ArrayList<>(ids);
                        PrefsHelper.putString("wrong_ids", PrefsHelper.gson.toJson(list));
                    }
                }
                // Only answered questions change the totals: total_answered rises once for each,
                // total_correct once for each correct one.
                int totalAnswered = PrefsHelper.prefs.getInt("total_answered", 0) + 1;
                PrefsHelper.prefs.edit().putInt("total_answered", totalAnswered).apply();
                if (isCorrect) {
                    int totalCorrect = PrefsHelper.prefs.getInt("total_correct", 0) + 1;
                    PrefsHelper.prefs.edit().putInt("total_correct", totalCorrect).apply();
                }
            }
        }
        StudyStreak.recordToday();
        // Rounded percent over all questions, with unanswered ones counted as wrong. With 100
        // questions, 89 correct fails and 90 passes; 7 questions with 6 correct gives 86.
        int score = Math.round(correct * 100.0F / this.questions.size());
        boolean passed = score >= 90;
        // Elapsed seconds are the 45 minutes minus the time left at the last tick; submitting with
        // 30:00 left gives 900.
        int duration = (int) ((2700000L - this.remainingMillis) / 1000L);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
        ExamRecord record = new ExamRecord(time, score, correct, this.questions.size(), passed, duration);
        ArrayList<ExamRecord> list = new ArrayList<>(TipRepository.getExamRecords());
        // Newest first. With five stored, adding one makes six and the loop drops the oldest,
        // leaving five.
        list.add(0, record);
        // Keep only the five most recent records
        while (list.size() > 5) {
            list.remove(list.size() - 1);
        }
        PrefsHelper.putString("exam_records", PrefsHelper.gson.toJson(list));
        Intent intent = new Intent(this, ExamResultActivity.class);
        intent.putExtra("score", score);
        intent.putExtra("correct", correct);
        intent.putExtra("total", this.questions.size());
        intent.putExtra("duration", duration);
        intent.putExtra("passed", passed);
        this.startActivity(intent);
        this.finish();
    }

    public final void updateStats() {
        int answered = 0;
        for (String userAnswer : this.userAnswers) {
            if (userAnswer != null) answered++;
        }
        int flaggedCount = 0;
        for (boolean f : this.flagged) {
            if (f) flaggedCount++;
        }
        this.answeredText.setText(String.valueOf(answered));
        this.flaggedText.setText(String.valueOf(flaggedCount));
        // Unanswered is the total minus answered, so flagged questions with no answer count here
        // as well.
        this.unansweredText.setText(String.valueOf(this.questions.size() - answered));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_exam_active);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(this.findViewById(R.id.examActiveHeader));
        ViewUtils.applyNavInset(this.findViewById(R.id.examNav));
        // A copy is shuffled so the repository's list keeps its order; questions is a view of the
        // first 100 items of that copy.
        List<Question> all = new ArrayList<>(QuestionRepository.getQuestions(this));
        Collections.shuffle(all);
        this.questions = all.subList(0, Math.min(100, all.size()));
        // With no questions the screen closes before the arrays, views and timer are set up, so
        // the timer is still null when onDestroy runs.
        if (this.questions.isEmpty()) {
            Toast.makeText(this, "暂无题目", Toast.LENGTH_SHORT).show();
            this.finish();
            return;
        }
        this.userAnswers = new String[this.questions.size()];
        this.flagged = new boolean[this.questions.size()];
        this.countdownChip = this.findViewById(R.id.countdownChip);
        this.timerText = this.findViewById(R.id.tvTimer);
        this.indexText = this.findViewById(R.id.tvIndex);
        this.answeredText = this.findViewById(R.id.tvAnswered);
        this.flaggedText = this.findViewById(R.id.tvFlagged);
        this.unansweredText = this.findViewById(R.id.tvUnanswered);
        this.typeText = this.findViewById(R.id.tvType);
        this.flagButton = this.findViewById(R.id.btnFlag);
        this.questionText = this.findViewById(R.id.tvQuestion);
        this.questionImageBox = this.findViewById(R.id.imageBox);
        this.questionImage = this.findViewById(R.id.qImage);
        this.optionsContainer = this.findViewById(R.id.optionsContainer);
        this.prevButton = this.findViewById(R.id.btnPrev);
        this.nextButton = this.findViewById(R.id.btnNext);
        this.examScroll = this.findViewById(R.id.examScroll);
        this.flagButton.setOnClickListener(v -> {
            this.flagged[this.currentIndex] = !this.flagged[this.currentIndex];
            this.showQuestion();
        });
        this.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            if (!this.submitted) {
                this.submitExam();
            }
        });
        this.findViewById(R.id.btnAnswerSheet).setOnClickListener(v -> {
            // The dialog receives the live arrays. The index picked there comes back through the
            // callback, which moves to it and redraws.
            AnswerSheetDialog.showAnswerSheet(this, this.questions.size(), this.currentIndex, this.userAnswers, this.flagged, idx -> {
                this.currentIndex = idx;
                this.showQuestion();
            });
        });
        this.prevButton.setOnClickListener(v -> {
            if (this.currentIndex > 0) {
                this.currentIndex--;
                this.showQuestion();
            }
        });
        this.nextButton.setOnClickListener(v -> {
            if (this.currentIndex < this.questions.size() - 1) {
                this.currentIndex++;
                this.showQuestion();
            }
        });
        // Ticks once a second for 2,700,000 ms. Time left is shown as h:mm:ss, e.g. 2,700 s as
        // "0:45:00" and 61 s as "0:01:01".
        this.countDownTimer = new CountDownTimer(2700000L, 1000L) {
            @Override public void onTick(long millisUntilFinished) {
                if (!ExamActiveActivity.this.finished) {
                    ExamActiveActivity.this.remainingMillis = millisUntilFinished;
                    long totalSec = millisUntilFinished / 1000L;
                    ExamActiveActivity.this.timerText.setText(String.format(Locale.getDefault(), "%d:%02d:%02d", totalSec / 3600L, totalSec / 60L % 60L, totalSec % 60L));
                }
            }
            @Override public void onFinish() {
                // On timeout the exam is submitted automatically unless the user has already
                // submitted.
                if (!ExamActiveActivity.this.finished && !ExamActiveActivity.this.submitted) {
                    ExamActiveActivity.this.finished = true;
                    ExamActiveActivity.this.submitExam();
                }
            }
        }.start();
        this.showQuestion();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the ad call repeats each time the screen comes back, keyed
        // "exam_active".
        OutNativeProcessor.showNativeAd(this, this.findViewById(R.id.adContainer), "exam_active");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it cannot call submitExam after the screen is destroyed.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }
}
