/*
 * Checks the question model's option-key and answer rules against the bundled question bank. Also
 * checks StudyStreak's count of consecutive days, which are stored as ISO date strings under
 * study_days.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.StudyStreak;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the screens rest on: option keys, the streak. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Test
    public void optionKeysMatchTheAnswerForm() {
        // With the flag false, the key is the letter before the dot. With it true, the whole text
        // is kept as the key.
        assertEquals("B", Question.optionKey("B. 12个月", false));
        assertEquals("错误", Question.optionKey("错误", true));
        List<Question> bank = QuestionRepository.getQuestions(RuntimeEnvironment.getApplication());
        // Index 3 of the bank is a question for which A is correct and C is not. Index 6 is a
        // judge question whose answer is 错误.
        Question multi = bank.get(3);
        assertTrue(multi.isCorrectOption("A. 吸食毒品"));
        assertFalse(multi.isCorrectOption("C. 年满18周岁身体健康"));
        Question judge = bank.get(6);
        assertTrue(judge.isJudge());
        assertTrue(judge.isCorrectOption("错误"));
        assertFalse(judge.isCorrectOption("正确"));
    }

    @Test
    public void streakCountsDaysInARowUpToToday() {
        LocalDate today = LocalDate.now();
        // Today−3 and today−1 are seeded, and the count starts from today, so with today missing
        // it is 0. Recording today twice stores it once, giving today and yesterday, a streak of
        // 2. The gap at today−2 stops the count.
        PrefsHelper.putString("study_days", PrefsHelper.gson.toJson(List.of(today.minusDays(3).toString(), today.minusDays(1).toString())));
        assertEquals(0, StudyStreak.getStreakDays());
        StudyStreak.recordToday();
        StudyStreak.recordToday();
        assertEquals(2, StudyStreak.getStreakDays());
    }
}
