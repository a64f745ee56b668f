/*
 * Starts MainActivity and checks the consent dialog shown at launch, the five custom tab views and
 * their selected colours, and the wrong-answer badge read from PrefsHelper. It also checks the
 * dialog's policy links and its cancel button. The start() and tabView() helpers are used by the
 * other test classes too.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lantaza.jiakaokemuyijiqiaodaquan.ui.MainActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PolicyWebViewActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher screen, its tabs, badge and consent step. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start(Intent intent) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs whatever creation posted to the main looper before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static TextView tabView(MainActivity a, int i, int id) {
        // Each tab shows a custom view, so its label and badge are found by id inside that view.
        return a.tabLayout.getTabAt(i).getCustomView().findViewById(id);
    }

    @Test
    public void startShowsConsentThenFiveTabsTipsFirst() {
        MainActivity a = start(null);
        AlertDialog consent = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());

        // Titles in order; only the selected tab is tinted primary_main, so after tab 2 is
        // selected, tab 0 changes to text_hint.
        String[] titles = {"技巧", "练习", "考试", "错题", "我的"};
        assertEquals(5, a.tabLayout.getTabCount());
        for (int i = 0; i < 5; i++) assertEquals(titles[i], tabView(a, i, R.id.tabText).getText().toString());
        assertEquals(0, a.viewPager.getCurrentItem());
        assertEquals(a.getColor(R.color.primary_main), tabView(a, 0, R.id.tabText).getCurrentTextColor());

        a.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, a.viewPager.getCurrentItem());
        assertEquals(a.getColor(R.color.primary_main), tabView(a, 2, R.id.tabText).getCurrentTextColor());
        assertEquals(a.getColor(R.color.text_hint), tabView(a, 0, R.id.tabText).getCurrentTextColor());
    }

    @Test
    public void wrongExtraOpensWrongTabWithBadge() {
        // The ids are stored before start so the badge reads them at creation; the "tab" extra
        // "wrong" opens page 3.
        PrefsHelper.putString("wrong_ids", "[1,2,3]");
        MainActivity a = start(new Intent().putExtra("tab", "wrong"));
        assertEquals(3, a.viewPager.getCurrentItem());
        TextView badge = tabView(a, 3, R.id.tabBadge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        StringBuilder many = new StringBuilder("[0");
        // 150 ids, 0 to 149, exceed 99, so the badge shows "99+"; an empty list hides it.
        // updateWrongBadge is called directly because the stored list changes after creation.
        for (int i = 1; i < 150; i++) many.append(',').append(i);
        PrefsHelper.putString("wrong_ids", many.append(']').toString());
        a.updateWrongBadge();
        assertEquals("99+", badge.getText().toString());
        PrefsHelper.putString("wrong_ids", "[]");
        a.updateWrongBadge();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void consentLinksOpenPolicyPagesAndCancelFinishes() {
        MainActivity a = start(null);
        // Item 0 opens the privacy URL and item 1 opens the user agreement, each in
        // PolicyWebViewActivity under the "url" extra. The dialog is still the latest one
        // afterwards, and its negative button finishes the activity.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(PolicyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(a.getString(R.string.url_privacy), page.getStringExtra("url"));
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(a.getString(R.string.url_user_agreement), shadowOf(a).getNextStartedActivity().getStringExtra("url"));

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
