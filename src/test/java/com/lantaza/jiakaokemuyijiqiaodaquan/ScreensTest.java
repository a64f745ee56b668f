/*
 * Drives the wrong-question and mine tabs of MainActivity and the favourites, feedback hub, ad
 * complaint, product feedback, refund, collected-info and policy activities under Robolectric,
 * then checks their views, toasts, dialogs and the intents they start. The helpers next and idle
 * read the next started activity and drain the main looper, and most tests call one or both after
 * a click. Several tests write to PrefsHelper before the screen is built or resumed, so the order
 * of seeding, starting and resuming matters. The Images provider fakes file sizes so that the
 * complaint test can use pick to offer images both over and under the size limit.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.jiakaokemuyijiqiaodaquan.ui.AdComplaintActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.CollectedInfoActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.FavoritesActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.FeedbackHubActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.MainActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PolicyWebViewActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PracticeQActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.ProductFeedbackActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.RefundPolicyActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.MineFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.WrongFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wrong and mine tabs, favourites, feedback, complaint and refund, collected info and the policy page. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Pops the next intent the activity recorded as started and returns its component's class
     * name. If nothing was started, or the intent has no component, this throws a
     * NullPointerException, so each call must follow a click that is expected to open a screen.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Runs the tasks queued on the main looper, so posted work such as the fragment transaction
     * after a tab selection has taken effect before the test reads views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wrongTabListsWrongQuestionsAndPracticesThem() {
        MainActivity a = MainActivityTest.start(null);
        // The test relies on the fragment for tab index 3 being added under the tag f3; the idle
        // lets that happen before the lookup.
        a.tabLayout.getTabAt(3).select();
        idle();
        WrongFragment f = (WrongFragment) a.getSupportFragmentManager().findFragmentByTag("f3");
        // With no wrong_ids stored, the empty view shows. After the JSON list is written, onResume
        // is called directly so the fragment reloads it without a lifecycle change.
        assertEquals(View.VISIBLE, f.binding.wrongEmpty.getVisibility());
        PrefsHelper.putString("wrong_ids", "[7,2]");
        f.onResume();
        assertEquals(View.GONE, f.binding.wrongEmpty.getVisibility());
        // The two stored ids, 7 and 2, give two rows.
        assertEquals(2, f.binding.wrongListContainer.getChildCount());
        // Child 1 of the top container is expected to start practice of the wrong set filtered to
        // unconquered questions, passed as the mode and filterArg extras.
        f.binding.wrongTopContainer.getChildAt(1).performClick();
        Intent practice = shadowOf(a).getNextStartedActivity();
        assertEquals(PracticeQActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("wrong", practice.getStringExtra("mode"));
        assertEquals("unconquered", practice.getStringExtra("filterArg"));
    }

    @Test
    public void mineTabShowsStatsAndMenuOpensEachPage() {
        // Seeded before the activity starts: 3 correct out of 4 answered gives the 75% checked
        // below.
        PrefsHelper.prefs.edit().putInt("total_answered", 4).putInt("total_correct", 3).apply();
        MainActivity a = MainActivityTest.start(null);
        a.tabLayout.getTabAt(4).select();
        idle();
        MineFragment f = (MineFragment) a.getSupportFragmentManager().findFragmentByTag("f4");
        assertEquals("75%", f.binding.mineAccuracy.getText().toString());
        // With no vehicle chosen, the label shows the car class.
        assertEquals("小车 C1/C2", f.binding.mineVehicle.getText().toString());
        // The first three menu rows open these activities in order. The loop after them expects
        // rows 3 to 5 to open the policy page with the privacy, user-agreement and third-party
        // URLs as the url extra.
        String[] pages = {FavoritesActivity.class.getName(), FeedbackHubActivity.class.getName(), CollectedInfoActivity.class.getName()};
        for (int i = 0; i < 3; i++) {
            f.binding.mineMenuContainer.getChildAt(i).performClick();
            assertEquals(pages[i], next(a));
        }
        int[] urls = {R.string.url_privacy, R.string.url_user_agreement, R.string.url_third_party};
        for (int i = 0; i < 3; i++) {
            f.binding.mineMenuContainer.getChildAt(3 + i).performClick();
            assertEquals(a.getString(urls[i]), shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        }
    }

    @Test
    public void favoritesListStarredQuestionsAndUnstarRemoves() {
        // Favourite ids are stored as JSON strings, unlike the numeric wrong_ids. Question 3 is
        // expected in the first row, with its text in the second child of that row's first child.
        PrefsHelper.putString("favorite_ids", "[\"3\",\"10\"]");
        FavoritesActivity fav = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        assertEquals("2题", fav.countView.getText().toString());
        ViewGroup first = (ViewGroup) fav.listContainer.getChildAt(0);
        assertEquals("雾天行车应开启雾灯和危险报警闪光灯。", ((TextView) ((ViewGroup) first.getChildAt(0)).getChildAt(1)).getText().toString());
        // The second child of a row unstars its question and the list is rebuilt. The next click
        // therefore takes the new first row, question 10. After both clicks the empty view shows
        // and the stored value is an empty JSON array.
        first.getChildAt(1).performClick();
        ((ViewGroup) fav.listContainer.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, fav.emptyView.getVisibility());
        assertEquals("[]", PrefsHelper.prefs.getString("favorite_ids", null));
        fav.findViewById(R.id.favBack).performClick();
        assertTrue(fav.isFinishing());
    }

    @Test
    public void feedbackHubShowsNoticeAndRowsLeadOn() {
        FeedbackHubActivity hub = Robolectric.buildActivity(FeedbackHubActivity.class).setup().get();
        // Opening the hub shows a notice dialog at once. Its refund button both dismisses the
        // dialog and starts the refund page.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.adNoticeRefund).performClick();
        assertFalse(notice.isShowing());
        assertEquals(RefundPolicyActivity.class.getName(), next(hub));
        hub.findViewById(R.id.fhAdComplaint).performClick();
        assertEquals(AdComplaintActivity.class.getName(), next(hub));
        hub.findViewById(R.id.fhProductFeedback).performClick();
        assertEquals(ProductFeedbackActivity.class.getName(), next(hub));
        hub.findViewById(R.id.fhBack).performClick();
        assertTrue(hub.isFinishing());
    }

    /** Answers image queries with a size: "big" is over 5 MB. */
    public static class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.SIZE});
            // A path containing big gets 6,000,000 bytes, which is more than 5 MB counted either
            // as 5,000,000 or 5,242,880 bytes. Any other path gets 1000 bytes.
            c.addRow(new Object[]{uri.getPath().contains("big") ? 6_000_000L : 1000L});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static void pick(AdComplaintActivity c, String... paths) {
        Intent request = shadowOf(c).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://imgs/" + paths[0]));
        for (int i = 1; i < paths.length; i++) clip.addItem(new ClipData.Item(Uri.parse("content://imgs/" + paths[i])));
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(c).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void adComplaintChecksEachFieldAndImagesThenSubmits() {
        Robolectric.setupContentProvider(Images.class, "imgs");
        AdComplaintActivity c = Robolectric.buildActivity(AdComplaintActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Each missing input is reported in turn by a toast: the description, then the contact,
        // then at least one image. With no image chosen, the submit button is disabled.
        c.submitButton.performClick();
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast());
        c.descInput.setText("广告无法关闭");
        c.submitButton.performClick();
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        c.contactInput.setText("13800000000");
        c.submitButton.performClick();
        assertEquals("请至少上传1张凭证", ShadowToast.getTextOfLatestToast());
        assertFalse(c.submitButton.isEnabled());

        // Child 0 of the image box opens the picker. Of 1, big and 2, only two images are kept:
        // the 6,000,000-byte one is rejected and the two 1000-byte ones are taken.
        c.imageBox.getChildAt(0).performClick();
        pick(c, "1", "big", "2");
        assertEquals(2, c.selectedImages.size());
        // With two images chosen, the add tile is child 2. Of the five more offered (7 in all),
        // only three are kept, up to the cap of 5. The box then has exactly 5 children, so the add
        // tile is expected to be gone at the cap.
        c.imageBox.getChildAt(2).performClick();
        pick(c, "3", "4", "5", "6", "7");
        assertEquals(5, c.selectedImages.size());
        assertEquals(5, c.imageBox.getChildCount());
        assertEquals("(5/5，总大小≤5MB)", c.imageCountText.getText().toString());
        assertTrue(c.submitButton.isEnabled());

        // Submission completes after a delay. Advancing the looper 1500 ms runs it, after which
        // the success toast shows and the activity finishes.
        c.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("申诉已提交，将在3个工作日内审核", ShadowToast.getTextOfLatestToast());
        assertTrue(c.isFinishing());
    }

    @Test
    public void productFeedbackNeedsTextThenThanksAndCloses() {
        ProductFeedbackActivity p = Robolectric.buildActivity(ProductFeedbackActivity.class).setup().get();
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice dialog's close button dismisses it.
        notice.findViewById(R.id.feedbackNoticeClose).performClick();
        assertFalse(notice.isShowing());
        p.submitButton.performClick();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) p.findViewById(R.id.pfDesc)).setText("希望增加夜间模式");
        // Typing text enables the submit button.
        assertTrue(p.submitButton.isEnabled());
        p.submitButton.performClick();
        assertEquals("✔ 反馈提交成功，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        // The activity finishes only after a delay, and 1200 ms of looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(p.isFinishing());
    }

    @Test
    public void refundTutorialListsStepsAndGoesBack() {
        RefundPolicyActivity r = Robolectric.buildActivity(RefundPolicyActivity.class).setup().get();
        // The refund tutorial shows four step rows.
        assertEquals(4, ((LinearLayout) r.findViewById(R.id.rtStepsContainer)).getChildCount());
        r.findViewById(R.id.rtBack).performClick();
        assertTrue(r.isFinishing());
    }

    @Test
    public void collectedInfoShowsDeviceAndAppCards() {
        CollectedInfoActivity c = Robolectric.buildActivity(CollectedInfoActivity.class).setup().get();
        // The collected-info page has eight device rows and three app rows.
        assertEquals(8, ((LinearLayout) c.findViewById(R.id.ciDeviceContainer)).getChildCount());
        assertEquals(3, ((LinearLayout) c.findViewById(R.id.ciAppContainer)).getChildCount());
    }

    @Test
    public void policyPageShowsTitleProgressAndGoesBackThroughHistory() {
        // The page takes its title and URL from the title and url extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyWebViewActivity.class)
                .putExtra("title", "隐私政策").putExtra("url", "file:///android_asset/policy/privacy.html");
        PolicyWebViewActivity p = Robolectric.buildActivity(PolicyWebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) p.findViewById(R.id.policyTitle)).getText().toString());
        WebView web = p.webView;
        assertEquals("file:///android_asset/policy/privacy.html", shadowOf(web).getLastLoadedUrl());
        // The chrome client's progress callback is fired directly with 40, so the bar shows at 40.
        // onPageFinished then hides it; its URL argument plays no part in the check.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, p.progressBar.getVisibility());
        assertEquals(40, p.progressBar.getProgress());
        shadowOf(web).getWebViewClient().onPageFinished(web, "x");
        assertEquals(View.GONE, p.progressBar.getVisibility());

        // With history available, the back button calls goBack once and the activity stays open.
        // Without history, onBackPressed finishes the activity.
        shadowOf(web).setCanGoBack(true);
        p.findViewById(R.id.policyBack).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(p.isFinishing());
        shadowOf(web).setCanGoBack(false);
        p.onBackPressed();
        assertTrue(p.isFinishing());
    }
}
