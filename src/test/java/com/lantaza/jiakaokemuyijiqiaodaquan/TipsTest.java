/*
 * Runs the Tips tab and the question-bank tips activity under Robolectric. The first test seeds
 * mastered ids and a study day, then checks the tab's labels, switches the vehicle through the
 * bottom-sheet dialog and opens an article. The other two start a local QuizBankServer and point
 * the app at it through the quizbank.url system property, which is cleared in finally. Because the
 * fetch runs off the main thread, they wait in real time and then idle the main looper to apply
 * the result. A failing or empty reply keeps the local list of 14, while a good reply replaces it.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.DriverTestListHandler;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.FavoritesActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.MainActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.QbankTipsActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.QbankTipsListener;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.TipsDetailActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.MineFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.TipsFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.StudyStreak;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Collectors;

import quizbank.QuizBankServer;

/** The Tips tab, and the question-bank tips page with its request to the quiz-bank server. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    /**
     * The tips fragment is looked up under tag f0 without selecting a tab, so it must already be
     * present once the activity has started.
     */
    static TipsFragment tips(MainActivity a) {
        return (TipsFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /**
     * Clicks the given row of the latest dialog's sheetRows container; row 1 is the truck class,
     * as the tests check.
     */
    static void pickVehicle(int row) {
        ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.sheetRows)).getChildAt(row).performClick();
    }

    @Test
    public void tipsTabShowsStreakMasteryVehicleAndArticles() {
        // Seven mastered ids out of the 14-question bank give 7/14 = 50%. One recorded day gives a
        // streak of 1.
        PrefsHelper.putString("mastered_ids", "[1,2,3,4,5,6,7]");
        StudyStreak.recordToday();
        MainActivity a = MainActivityTest.start(null);
        TipsFragment f = tips(a);
        assertEquals("连续学习第 1 天", f.binding.streakTitle.getText().toString());
        assertEquals("已掌握题库 50%，继续加油！", f.binding.masteredText.getText().toString());
        assertEquals("共 14 道题", f.binding.qbankCount.getText().toString());
        assertEquals("小车 C1/C2", f.binding.vehicleLabel.getText().toString());

        f.binding.vehicleChip.performClick();
        pickVehicle(1);
        assertEquals("truck", TipRepository.getVehicleType());
        assertEquals("🚛", f.binding.vehicleEmoji.getText().toString());
        assertEquals("货车 A2/B2", f.binding.qbankVehicle.getText().toString());

        // The tab lists four articles. The tap on the third starts an intent, which is used here
        // to build the detail page whose title and three content blocks are checked.
        assertEquals(4, f.binding.tipsListContainer.getChildCount());
        f.binding.tipsListContainer.getChildAt(2).performClick();
        TipsDetailActivity d = Robolectric.buildActivity(TipsDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("高速公路的数字题", ((TextView) d.findViewById(R.id.detailTitle)).getText().toString());
        assertEquals(3, ((LinearLayout) d.findViewById(R.id.contentContainer)).getChildCount());
    }

    @Test
    public void qbankEntryShowsLocalListThenTheServersListAndItsStarReachesFavourites() throws Exception {
        HttpServer server = QuizBankServer.start(0);
        // The server is started with 0 and its bound port is read back from getAddress, so the URL
        // always matches the real port.
        System.setProperty("quizbank.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            MainActivity a = MainActivityTest.start(null);
            tips(a).binding.qbankEntry.performClick();
            pickVehicle(1);
            assertEquals("truck", TipRepository.getVehicleType());
            QbankTipsActivity q = Robolectric.buildActivity(QbankTipsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
            // The activity first shows the local bank of 14. The loop sleeps in 50 ms steps and
            // idles the looper until the size changes, or until 100 steps (about 5 seconds) have
            // passed.
            for (int i = 0; i < 100 && q.questions.size() == 14; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The server's truck list has 3 questions. The subtitle names the vehicle and the
            // subject, and the first question is shown.
            assertEquals(3, q.questions.size());
            assertEquals("货车 A2/B2 · 科目一", ((TextView) q.findViewById(R.id.qbankSubtitle)).getText().toString());
            assertEquals("饮酒后驾驶机动车，一次记几分？", q.qText.getText().toString());

            // Next moves to 2 / 3, and the star marks that question as a favourite. The second
            // segment sets orderMode to 1 and resets the index to 0.
            q.btnNext.performClick();
            assertEquals("2 / 3", q.qbankCountText.getText().toString());
            q.qStar.performClick();
            assertTrue(q.qStar.isSelected());
            q.findViewById(R.id.segmentSecond).performClick();
            assertEquals(1, q.orderMode);
            assertEquals(0, q.currentIndex);

            // The question starred from the server's list is expected in the favourites page as
            // the only entry, with that second question's text.
            a.tabLayout.getTabAt(4).select();
            shadowOf(Looper.getMainLooper()).idle();
            ((MineFragment) a.getSupportFragmentManager().findFragmentByTag("f4")).binding.mineMenuContainer.getChildAt(0).performClick();
            FavoritesActivity fav = Robolectric.buildActivity(FavoritesActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
            assertEquals("1题", fav.countView.getText().toString());
            ViewGroup cell = (ViewGroup) ((ViewGroup) fav.listContainer.getChildAt(0)).getChildAt(0);
            assertEquals("道路中心的黄色实线可以临时跨越超车。", ((TextView) cell.getChildAt(1)).getText().toString());
        } finally {
            // Stopping the server and clearing the property keeps later tests from reaching this
            // server.
            server.stop(0);
            System.clearProperty("quizbank.url");
        }
    }

    @Test
    public void qbankKeepsLocalListWhenServerIsDownOrAnswersBadly() throws Exception {
        HttpServer server = QuizBankServer.start(0);
        // Stopping the server straight after starting it leaves a port with nothing listening, so
        // the fetch fails.
        server.stop(0);
        System.setProperty("quizbank.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            QbankTipsActivity q = Robolectric.buildActivity(QbankTipsActivity.class).setup().get();
            // A fixed 500 ms wait followed by an idle gives the failed fetch time to finish; the
            // list stays at the local 14.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(14, q.questions.size());
            assertEquals("1 / 14", q.qbankCountText.getText().toString());
            // Switching to the second order and back to the first restores the bank's own order,
            // compared by id.
            q.findViewById(R.id.segmentSecond).performClick();
            q.findViewById(R.id.segmentFirst).performClick();
            assertEquals(QuestionRepository.getQuestions(q).stream().map(Question::getId).collect(Collectors.toList()),
                    q.questions.stream().map(Question::getId).collect(Collectors.toList()));

            // Replies are fed straight into the handler. A nonzero code and an empty data array
            // both leave the list as it is. A code 0 reply with one item replaces the list with
            // that single question once the looper runs.
            DriverTestListHandler handler = new DriverTestListHandler(new QbankTipsListener(q));
            handler.handle("{\"code\":1,\"msg\":\"unknown vehicleType\",\"data\":[]}");
            handler.handle("{\"code\":0,\"data\":[]}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(14, q.questions.size());
            handler.handle("{\"code\":0,\"data\":[{\"id\":9,\"type\":\"判断\",\"question\":\"q\",\"options\":[\"正确\",\"错误\"],\"answer\":[\"错误\"]}]}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, q.questions.size());
        } finally {
            System.clearProperty("quizbank.url");
        }
    }
}
