/*
 * Runs a one-pass practice session: onCreate picks a question list from the launching Intent's
 * "mode" and "filterArg" extras, then showQuestion redraws the whole screen for currentIndex. The
 * answer chosen for each question is kept in selectedAnswers, indexed like questions, so stepping
 * back shows the earlier result instead of asking again. Tapping an option stores its key and
 * calls showQuestion again, which then locks the options and shows the result card. The next
 * button stays disabled until the current question is answered, and on the last question it
 * finishes the screen. Star taps flip the question's starred flag in TipRepository.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.OptionItemView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.QuestionImageView;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

import option.OptionState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PracticeQActivity extends BaseActivity {
    public static final String EXTRA_MODE = "mode";
    public static final String MODE_ALL = "all", MODE_RANDOM = "random", MODE_CHAPTER = "chapter", MODE_TYPE = "type";

    /**
     * Never empty once onCreate gets past its empty check; every handler and showQuestion index it
     * with currentIndex.
     */
    public List<Question> questions = new ArrayList<>();
    public int currentIndex = 0;
    /**
     * One slot per question, null until answered, holding the key from Question.optionKey rather
     * than the option text; sized in onCreate only after the list is final.
     */
    public String[] selectedAnswers;

    public TextView idxText;
    public View progressFill;
    public FrameLayout progressTrack;
    public TextView typeTag, chapterTag;
    public ImageView star;
    public TextView questionText;
    public FrameLayout imageBox;
    public QuestionImageView questionImage;
    public LinearLayout optionsLayout;
    public LinearLayout resultCard;
    public TextView resultTitle, explanationText;
    public TextView prevButton, nextButton;
    public ScrollView scrollView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_q);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(findViewById(R.id.pqHeader));
        ViewUtils.applyNavInset(findViewById(R.id.pqNav));

        Intent intent = getIntent();
        // A missing or unknown mode, or chapter/type mode without filterArg, falls through to the
        // full question list in the final else.
        String mode = intent.getStringExtra("mode");
        String modeLabel = intent.getStringExtra("modeLabel");
        String filterArg = intent.getStringExtra("filterArg");

        TextView pqModeLbl = findViewById(R.id.pqModeLabel);
        pqModeLbl.setText(modeLabel != null ? modeLabel : "练习");

        if ("random".equals(mode)) {
            // Copies before shuffling so the list returned by QuestionRepository keeps its order,
            // then keeps at most 20; a bank of 8 questions gives all 8 in shuffled order.
            List<Question> all = new ArrayList<>(QuestionRepository.getQuestions(this));
            Collections.shuffle(all);
            questions = all.subList(0, Math.min(20, all.size()));
        } else if ("chapter".equals(mode) && filterArg != null) {
            List<Question> filtered = new ArrayList<>();
            for (Question q : QuestionRepository.getQuestions(this)) {
                if (filterArg.equals(q.getChapter())) filtered.add(q);
            }
            questions = filtered;
        } else if ("type".equals(mode) && filterArg != null) {
            List<Question> filtered = new ArrayList<>();
            for (Question q : QuestionRepository.getQuestions(this)) {
                if (filterArg.equals(q.getType())) filtered.add(q);
            }
            questions = filtered;
        } else if ("wrong".equals(mode)) {
            // TreeSet yields the ids in ascending order with duplicates dropped; with filterArg
            // "unconquered" the mastered ids are removed, e.g. wrong {3,7,9} minus mastered {7}
            // leaves {3,9}.
            Set<Integer> ids = new TreeSet<>(PrefsHelper.getIds("wrong_ids"));
            if ("unconquered".equals(filterArg)) {
                Set<Integer> mastered = new HashSet<>(PrefsHelper.getIds("mastered_ids"));
                ids.removeAll(mastered);
            }
            questions = QuestionRepository.getQuestionsByIds(this, ids);
        } else {
            questions = new ArrayList<>(QuestionRepository.getQuestions(this));
        }

        // Leaves before any view is bound, because showQuestion calls questions.get(currentIndex),
        // which throws on an empty list.
        if (questions.isEmpty()) {
            Toast.makeText(this, "暂无题目", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        selectedAnswers = new String[questions.size()];

        idxText = findViewById(R.id.pqIdxText);
        progressFill = findViewById(R.id.pqProgressFill);
        progressTrack = findViewById(R.id.pqProgressTrack);
        // Clips the fill to the track's outline so the growing fill keeps the track's shape.
        progressTrack.setClipToOutline(true);
        typeTag = findViewById(R.id.pqTypeTag);
        chapterTag = findViewById(R.id.pqChapterTag);
        star = findViewById(R.id.pqStar);
        questionText = findViewById(R.id.pqText);
        imageBox = findViewById(R.id.pqImageBox);
        questionImage = findViewById(R.id.pqImage);
        optionsLayout = findViewById(R.id.pqOptions);
        resultCard = findViewById(R.id.pqResultCard);
        resultTitle = findViewById(R.id.pqResultTitle);
        explanationText = findViewById(R.id.pqExplanation);
        prevButton = findViewById(R.id.pqBtnPrev);
        nextButton = findViewById(R.id.pqBtnNext);
        scrollView = findViewById(R.id.pqScroll);

        findViewById(R.id.pqBack).setOnClickListener(v -> finish());
        star.setOnClickListener(v -> {
            // Toggles, then reads the stored state back instead of inverting the view, so the icon
            // always matches TipRepository.
            Question question = questions.get(currentIndex);
            TipRepository.toggle(question.getId());
            star.setSelected(TipRepository.isStarred(question.getId()));
        });
        prevButton.setOnClickListener(v -> { if (currentIndex > 0) { currentIndex--; showQuestion(); } });
        nextButton.setOnClickListener(v -> {
            // On the last question the same button ends the session; it can only be tapped after
            // an answer, since showQuestion disables it before that.
            if (currentIndex < questions.size() - 1) { currentIndex++; showQuestion(); }
            else { finish(); }
        });

        showQuestion();
    }

    /**
     * Rebuilds every per-question view from questions and selectedAnswers, so calling it after
     * changing either is how the screen refreshes.
     */
    public final void showQuestion() {
        Question question = questions.get(currentIndex);
        idxText.setText((currentIndex + 1) + " / " + questions.size());
        // Posted so the track has been laid out and has a width; multiplying before dividing keeps
        // integer precision, e.g. a 300 px track at question 5 of 20 gives 300*5/20 = 75 px.
        progressFill.post(() -> {
            progressFill.getLayoutParams().width = progressTrack.getWidth() * (currentIndex + 1) / questions.size();
            progressFill.requestLayout();
        });

        typeTag.setText(question.getType());
        chapterTag.setText(question.getChapter());
        star.setSelected(TipRepository.isStarred(question.getId()));
        questionText.setText(question.getQuestion());

        if (question.hasImage()) {
            imageBox.setVisibility(View.VISIBLE);
            questionImage.loadImage(question.getImage());
        } else {
            imageBox.setVisibility(View.GONE);
        }

        // Option views are recreated on every call, so click listeners from an earlier question
        // never remain.
        optionsLayout.removeAllViews();
        String selected = selectedAnswers[currentIndex];
        for (String opt : question.getOptions()) {
            // The key depends on both the option text and the judge flag; it is what gets stored
            // and compared with the answer entries.
            String key = Question.optionKey(opt, question.isJudge());
            OptionItemView itemView = new OptionItemView(this);
            itemView.setText(opt);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
            optionsLayout.addView(itemView, lp);

            if (selected == null) {
                itemView.setState(OptionState.NORMAL);
                // Storing the key and redrawing is the whole answer flow: the next showQuestion
                // sees a non-null selection and locks the options.
                itemView.setOnClickListener(v -> {
                    selectedAnswers[currentIndex] = key;
                    showQuestion();
                });
            } else {
                itemView.setOnClickListener(null);
                itemView.setClickable(false);
                // Every option whose key is in the answer shows CORRECT even when not chosen, a
                // chosen key outside the answer shows WRONG, and all others show DISABLED.
                if (question.getAnswer().contains(key)) {
                    itemView.setState(OptionState.CORRECT);
                } else if (selected.equals(key)) {
                    itemView.setState(OptionState.WRONG);
                } else {
                    itemView.setState(OptionState.DISABLED);
                }
            }
        }

        if (selected != null) {
            // Correctness checks only the one chosen key against the answer entries.
            boolean isCorrect = question.getAnswer().contains(selected);
            resultCard.setVisibility(View.VISIBLE);
            // A new drawable on each call, with 16 dp corners and a 1 dp border, coloured by the
            // outcome.
            GradientDrawable resultBg = new GradientDrawable();
            resultBg.setCornerRadius((int)(16 * getResources().getDisplayMetrics().density));
            resultBg.setStroke((int)(1 * getResources().getDisplayMetrics().density),
                    ContextCompat.getColor(this,
                            isCorrect ? R.color.success : R.color.error));
            resultBg.setColor(ContextCompat.getColor(this,
                    isCorrect ? R.color.green_bg : R.color.moto_bg));
            resultCard.setBackground(resultBg);
            resultTitle.setText(isCorrect ? "✅ 回答正确！" : "❌ 回答错误");
            resultTitle.setTextColor(ContextCompat.getColor(this,
                    isCorrect ? R.color.success : R.color.error));
            explanationText.setText(question.getExplanation());
        } else {
            resultCard.setVisibility(View.GONE);
        }

        prevButton.setEnabled(currentIndex > 0);
        prevButton.setAlpha(currentIndex > 0 ? 1f : 0.4f);
        boolean isLast = currentIndex == questions.size() - 1;
        nextButton.setText(isLast ? "完成练习" : "下一题");
        // An unanswered question blocks moving forward, while prev is limited only by position.
        nextButton.setEnabled(selected != null);
        nextButton.setAlpha(selected != null ? 1f : 0.4f);

        // Posted so measurement includes the rebuilt options and result card; it scrolls to the
        // bottom only when content is taller than the viewport, e.g. 1500 px of content in a 1000
        // px view scrolls to 500.
        scrollView.post(() -> {
            int max = scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight();
            if (max > 0) scrollView.smoothScrollTo(0, max);
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests a native ad into adContainer on every resume, under the placement name
        // "practice_q".
        OutNativeProcessor.showNativeAd(this,
                findViewById(R.id.adContainer), "practice_q");
    }
}
