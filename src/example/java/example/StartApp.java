/*
 * Launches MainActivity under Robolectric and accepts the consent dialog it shows. It then prints
 * the tab titles, with the selected one in brackets, and walks the first page's view tree to print
 * every visible non-empty text. Each idle() between steps runs the main-looper work that a step
 * posts.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app the way the launcher does, under Robolectric, and prints what the main screen
 * shows: the consent step, the five tabs, then the texts of the Tips tab.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the posted work run so that the consent dialog exists before getLatestDialog is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog consent = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("consent dialog: " + shadowOf(consent).getTitle() + " -> tapping "
                + consent.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what accepting consent posts, so the tabs and the first page are built before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder tabs = new StringBuilder("tabs:");
        for (int i = 0; i < a.tabLayout.getTabCount(); i++) {
            TextView title = a.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabText);
            tabs.append(i == a.tabLayout.getSelectedTabPosition() ? " [" + title.getText() + "]" : " " + title.getText());
        }
        System.out.println(tabs);
        System.out.println("Tips tab:");
        // FragmentStateAdapter tags each page f plus its item id, which defaults to its position,
        // so f0 is position 0, the TipsFragment.
        print(a.getSupportFragmentManager().findFragmentByTag("f0").requireView());
    }

    static void print(View v) {
        // A view that is GONE or INVISIBLE stops the walk for its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels print. The walk is depth-first, parent before
        // children.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
