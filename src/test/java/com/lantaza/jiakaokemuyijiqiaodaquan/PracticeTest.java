/*
 * Covers the Practice tab's statistics and mode cards, and PracticeQActivity in each mode:
 * chapter, type, random, wrong with and without its unconquered filter, and an unmatched chapter.
 * Sessions are built from the mode and filterArg extras, with progress seeded through PrefsHelper
 * beforehand. The checks read the activity's question list and views.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.MainActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PracticeQActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.PracticeFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.OptionItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Practice tab and a practice session in each mode. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    static PracticeQActivity practice(String mode, String filterArg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeQActivity.class)
                .putExtra("mode", mode).putExtra("filterArg", filterArg);
        return Robolectric.buildActivity(PracticeQActivity.class, intent).setup().get();
    }

    @Test
    public void practiceTabShowsStatsAndModeCardsOpenPractice() {
        // 8 correct of 10 answered gives 80%. Three mastered ids out of the 14-question bank give
        // 21%, since 21.4 is cut to 21. Two wrong ids show as "2".
        PrefsHelper.prefs.edit().putInt("total_answered", 10).putInt("total_correct", 8).apply();
        PrefsHelper.putString("mastered_ids", "[1,2,5]");
        PrefsHelper.putString("wrong_ids", "[1,3]");
        MainActivity a = MainActivityTest.start(null);
        a.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        PracticeFragment f = (PracticeFragment) a.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals("80%", f.binding.statAccuracy.getText().toString());
        assertEquals("已掌握 21%", f.binding.masteredPercent.getText().toString());
        assertEquals("2", f.binding.statWrong.getText().toString());
        assertEquals(4, f.binding.analysisContainer.getChildCount());

        // The first card in row 1 starts the all mode directly; the second card opens a picker,
        // and its item 1 becomes the chapter passed as filterArg.
        f.binding.modeRow1.getChildAt(0).performClick();
        Intent all = shadowOf(a).getNextStartedActivity();
        assertEquals(PracticeQActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("all", all.getStringExtra("mode"));

        f.binding.modeRow1.getChildAt(1).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        Intent chapter = shadowOf(a).getNextStartedActivity();
        assertEquals("chapter", chapter.getStringExtra("mode"));
        assertEquals("道路交通信号", chapter.getStringExtra("filterArg"));
        // Launching the started intent shows that this chapter has 4 questions and that the label
        // shows the chapter name.
        PracticeQActivity p = Robolectric.buildActivity(PracticeQActivity.class, chapter).setup().get();
        assertEquals(4, p.questions.size());
        assertEquals("道路交通信号", ((android.widget.TextView) p.findViewById(R.id.pqModeLabel)).getText().toString());

        f.binding.modeRow2.getChildAt(1).performClick();
        // Row 2's second card picks a type; item 2 gives the 3 questions of type "多选".
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
        PracticeQActivity type = Robolectric.buildActivity(PracticeQActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(3, type.questions.size());
        for (int i = 0; i < 3; i++) {
            assertEquals("多选", type.questions.get(i).getType());
        }
    }

    @Test
    public void answeringOnceLocksOptionsAndShowsResult() {
        PracticeQActivity p = practice("chapter", "道路交通信号");
        // Next stays disabled until the question is answered; this chapter's first question
        // carries an image.
        assertFalse(p.nextButton.isEnabled());
        assertEquals(View.VISIBLE, p.imageBox.getVisibility());
        OptionItemView right = (OptionItemView) p.optionsLayout.getChildAt(0);
        OptionItemView wrong = (OptionItemView) p.optionsLayout.getChildAt(1);
        // Option 1 is the wrong one here; the views are read again after the click, before their
        // marks are checked.
        wrong.performClick();
        assertEquals("❌ 回答错误", p.resultTitle.getText().toString());
        right = (OptionItemView) p.optionsLayout.getChildAt(0);
        wrong = (OptionItemView) p.optionsLayout.getChildAt(1);
        // The right option gets ✓ and the chosen wrong one gets ✗; the options lock and Next is
        // enabled.
        assertEquals("✓", right.prefixView.getText().toString());
        assertEquals("✗", wrong.prefixView.getText().toString());
        assertFalse(right.isClickable());
        assertTrue(p.nextButton.isEnabled());

        p.star.performClick();
        // The first question in this chapter has id 5, so starring it stores 5.
        assertTrue(TipRepository.isStarred(5));
        p.nextButton.performClick();
        assertEquals("2 / 4", p.idxText.getText().toString());
        assertEquals(View.GONE, p.resultCard.getVisibility());
        // Option 1 is right for question 2. Going back shows question 1's earlier wrong result
        // again, so each answer is kept per question.
        p.optionsLayout.getChildAt(1).performClick();
        assertEquals("✅ 回答正确！", p.resultTitle.getText().toString());
        p.prevButton.performClick();
        assertEquals("❌ 回答错误", p.resultTitle.getText().toString());
    }

    @Test
    public void modesPickTheirQuestions() {
        assertEquals(14, practice("random", null).questions.size());

        // Wrong mode takes all three wrong ids, with id 1 first even though it is stored last. The
        // unconquered filter drops the mastered id 1, leaving 2 questions with id 3 first.
        PrefsHelper.putString("wrong_ids", "[12,3,1]");
        PrefsHelper.putString("mastered_ids", "[1]");
        PracticeQActivity wrong = practice("wrong", null);
        assertEquals(3, wrong.questions.size());
        assertEquals(1, wrong.questions.get(0).getId());
        PracticeQActivity unconquered = practice("wrong", "unconquered");
        assertEquals(2, unconquered.questions.size());
        assertEquals(3, unconquered.questions.get(0).getId());
    }

    @Test
    public void emptyBankToastsAndCloses() {
        // A chapter with no questions shows a toast and finishes instead of opening an empty
        // session.
        PracticeQActivity p = practice("chapter", "没有的章节");
        assertEquals("暂无题目", ShadowToast.getTextOfLatestToast());
        assertTrue(p.isFinishing());
    }

    @Test
    public void lastQuestionFinishesPractice() {
        PracticeQActivity p = practice("type", "多选");
        // The type has 3 questions; pressing Next on the last one ends the session.
        for (int i = 0; i < 3; i++) {
            p.optionsLayout.getChildAt(0).performClick();
            p.nextButton.performClick();
        }
        assertTrue(p.isFinishing());
    }
}
