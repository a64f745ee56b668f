/*
 * Checks the exam flow from end to end: the Exam tab's record list and start button, and the timed
 * exam answered through its option views. It also covers scoring on submit and what is stored
 * afterwards, the answer sheet dialog, the timeout with its five-record cap, and the result
 * screen. The exam() and answer() helpers build an activity and answer one question. Stored
 * progress is read back through PrefsHelper, TipRepository and StudyStreak.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.ExamRecord;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.ExamActiveActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.ExamResultActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.MainActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.ExamFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.StudyStreak;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Exam tab, the timed exam and its scoring, and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * setup() takes the activity through creation to resume, so its questions and views are ready
     * when it returns.
     */
    static ExamActiveActivity exam() {
        return Robolectric.buildActivity(ExamActiveActivity.class).setup().get();
    }

    /** Answers question i through its option views, rightly or not. */
    static void answer(ExamActiveActivity e, int i, boolean right) {
        // Setting currentIndex and calling showQuestion first makes the container hold question
        // i's options, so child j matches option j. The first option whose correctness equals
        // right is clicked; if none matches, nothing is clicked.
        e.currentIndex = i;
        e.showQuestion();
        Question q = e.questions.get(i);
        for (int j = 0; j < q.getOptions().size(); j++) {
            if (q.isCorrectOption(q.getOptions().get(j)) == right) {
                e.optionsContainer.getChildAt(j).performClick();
                return;
            }
        }
    }

    @Test
    public void examTabListsRecordsAndStartsAnExam() {
        MainActivity a = MainActivityTest.start(null);
        // Selecting tab 2 and idling the main looper lets the fragment attach, after which it is
        // found under tag "f2".
        a.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ExamFragment f = (ExamFragment) a.getSupportFragmentManager().findFragmentByTag("f2");
        assertEquals(View.VISIBLE, f.binding.examEmpty.getVisibility());
        f.binding.btnStartExam.performClick();
        assertEquals(ExamActiveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A stored record plus a manual onResume makes the fragment rebuild its list, hide the
        // empty view and show "95分 合格" in the first row.
        PrefsHelper.putString("exam_records", PrefsHelper.gson.toJson(List.of(new ExamRecord("2026-12-01 10:00", 95, 13, 14, true, 125))));
        f.onResume();
        assertEquals(View.GONE, f.binding.examEmpty.getVisibility());
        assertTrue(((TextView) f.binding.examRecordsContainer.getChildAt(0)).getText().toString().contains("95分 合格"));
    }

    @Test
    public void submitScoresAndStoresProgress() {
        ExamActiveActivity e = exam();
        assertEquals(14, e.questions.size());
        assertTrue(e.timerText.getText().toString().startsWith("0:4"));
        // question 8 has no wrong option
        int wrongAt = e.questions.get(13).getId() == 8 ? 12 : 13;
        for (int i = 0; i < 14; i++) answer(e, i, i != wrongAt);
        assertFalse(e.optionsContainer.getChildAt(0).isClickable());
        // The flag applies to the current question, index 13 after the loop, which gives one
        // flagged and none unanswered.
        e.findViewById(R.id.btnFlag).performClick();
        assertEquals("1", e.flaggedText.getText().toString());
        assertEquals("0", e.unansweredText.getText().toString());

        e.findViewById(R.id.btnSubmit).performClick();
        // With 13 of 14 right, only the wrong id goes to wrong_ids and the other 13 go to
        // mastered_ids. 13/14 of 100 is 92.86, which is stored as score 93 and counts as a pass.
        int wrongId = e.questions.get(wrongAt).getId();
        assertEquals(List.of(wrongId), List.copyOf(PrefsHelper.getIds("wrong_ids")));
        assertEquals(13, PrefsHelper.getIds("mastered_ids").size());
        assertEquals(14, PrefsHelper.prefs.getInt("total_answered", 0));
        assertEquals(13, PrefsHelper.prefs.getInt("total_correct", 0));
        assertEquals(1, StudyStreak.getStreakDays());
        ExamRecord record = TipRepository.getExamRecords().get(0);
        assertEquals(93, record.score);
        assertTrue(record.passed);
        Intent result = shadowOf(e).getNextStartedActivity();
        assertEquals(ExamResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(93, result.getIntExtra("score", 0));
        assertTrue(e.isFinishing());
    }

    @Test
    public void answerSheetColoursCellsAndJumps() {
        ExamActiveActivity e = exam();
        answer(e, 2, true);
        e.findViewById(R.id.btnAnswerSheet).performClick();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.answerGrid);
        // The grid is measured and laid out by hand at 1080 by 1920 because RecyclerView creates
        // its child views during layout.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(14, grid.getChildCount());
        // Answered cell 2 has white text, while unanswered cell 5 uses text_primary. Clicking cell
        // 5 jumps to it, and the index reads "6 / 14", counting from one.
        assertEquals(e.getColor(R.color.white), ((TextView) grid.getChildAt(2)).getCurrentTextColor());
        assertEquals(e.getColor(R.color.text_primary), ((TextView) grid.getChildAt(5)).getCurrentTextColor());
        grid.getChildAt(5).performClick();
        assertEquals(5, e.currentIndex);
        assertEquals("6 / 14", e.indexText.getText().toString());
    }

    @Test
    public void timeoutSubmitsAndOnlyFiveNewestRecordsStay() {
        StringBuilder old = new StringBuilder("[");
        // Writes five earlier records with scores 1 to 5 as a JSON array, with score 1 first in
        // the list.
        for (int i = 1; i <= 5; i++) old.append(i > 1 ? "," : "").append(PrefsHelper.gson.toJson(new ExamRecord("t", i, 0, 14, false, 0)));
        PrefsHelper.putString("exam_records", old.append(']').toString());
        ExamActiveActivity e = exam();
        answer(e, 0, true);
        // Idling 46 minutes of main-looper time runs the exam timer out, which submits the exam
        // and finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(46));
        assertTrue(e.isFinishing());
        List<ExamRecord> records = TipRepository.getExamRecords();
        // The new record goes first: 1 right of 14 is 7.14, giving score 7. The list is cut back
        // to five by dropping the last stored entry, score 5, which leaves score 4 at index 4.
        // Only the one answered question counts toward total_answered.
        assertEquals(5, records.size());
        assertEquals(7, records.get(0).score);
        assertEquals(4, records.get(4).score);
        assertEquals(1, PrefsHelper.prefs.getInt("total_answered", 0));
    }

    @Test
    public void resultScreenShowsOutcomeAndButtonsLeadOn() {
        Intent extras = new Intent(RuntimeEnvironment.getApplication(), ExamResultActivity.class)
                .putExtra("score", 86).putExtra("correct", 12).putExtra("total", 14).putExtra("duration", 125).putExtra("passed", false);
        ExamResultActivity r = Robolectric.buildActivity(ExamResultActivity.class, extras).setup().get();
        assertEquals("❌ 未达到及格线", ((TextView) r.findViewById(R.id.tvPassTag)).getText().toString());
        // 12 right of 14 leaves 2 wrong, shown as "2题", and 125 seconds show as "02:05".
        assertEquals("2题", ((TextView) r.findViewById(R.id.tvWrong)).getText().toString());
        assertEquals("02:05", ((TextView) r.findViewById(R.id.tvDuration)).getText().toString());
        // The encourage card is visible for this failed result.
        assertEquals(View.VISIBLE, r.findViewById(R.id.encourageCard).getVisibility());

        r.findViewById(R.id.btnReviewWrong).performClick();
        Intent wrong = shadowOf(r).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), wrong.getComponent().getClassName());
        assertEquals("wrong", wrong.getStringExtra("tab"));
        assertTrue(r.isFinishing());

        // Each button gets a fresh activity because the previous one is already finishing.
        ExamResultActivity retry = Robolectric.buildActivity(ExamResultActivity.class, extras).setup().get();
        retry.findViewById(R.id.btnRetry).performClick();
        assertEquals(ExamActiveActivity.class.getName(), shadowOf(retry).getNextStartedActivity().getComponent().getClassName());
        ExamResultActivity home = Robolectric.buildActivity(ExamResultActivity.class, extras).setup().get();
        home.findViewById(R.id.btnHome).performClick();
        assertTrue(home.isFinishing());
    }
}
