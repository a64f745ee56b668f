/*
 * Builds each custom widget on a plain Activity and checks what it shows: OptionItemView's prefix
 * and colour for every OptionState, QuestionImageView's placeholder and then its loaded bitmap,
 * SegmentedControl's selection colours, and TopBar's attributes. JUnit creates a new instance for
 * each test method, so the activity field is built afresh for every test.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.lantaza.jiakaokemuyijiqiaodaquan.widget.OptionItemView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.QuestionImageView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.SegmentedControl;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import option.OptionState;

/** The four widgets. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void optionItemShowsEachState() {
        OptionItemView item = new OptionItemView(activity);
        // Both arrays are indexed by ordinal, so they need one prefix and one colour per
        // OptionState value, in declaration order. A new state added without extending them throws
        // ArrayIndexOutOfBoundsException.
        String[] prefixes = {"○", "●", "✓", "✗", "○"};
        int[] colors = {R.color.text_primary, R.color.primary_deep, R.color.success_dark, R.color.error_dark, R.color.text_hint};
        for (OptionState state : OptionState.values()) {
            item.setState(state);
            assertEquals(prefixes[state.ordinal()], item.prefixView.getText().toString());
            assertEquals(activity.getColor(colors[state.ordinal()]), item.textView.getCurrentTextColor());
        }
    }

    /**
     * Reads the top-left pixel of the bitmap the image view holds; the drawable must be a
     * BitmapDrawable or the cast fails.
     */
    static int corner(QuestionImageView view) {
        return ((BitmapDrawable) view.imageView.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void questionImageShowsPlaceholderThenTheImage() throws InterruptedException {
        QuestionImageView view = new QuestionImageView(activity);
        // A null path leaves the view without a drawable.
        view.loadImage(null);
        assertNull(view.imageView.getDrawable());
        // The view is measured and laid out at 200 by 120 so it has a size before loading. Right
        // after the load call, the corner holds the placeholder colour 0xFFE5E7EB. The loop then
        // waits up to 100 steps of 50 ms for the loaded image's corner, 0xFFDC2626.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 120);
        view.loadImage("file:///android_asset/images/sign_stop.png");
        assertEquals(0xFFE5E7EB, corner(view));
        for (int i = 0; i < 100 && corner(view) != 0xFFDC2626; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0xFFDC2626, corner(view));
    }

    @Test
    public void segmentedControlSelectsTheTappedSegment() {
        SegmentedControl control = new SegmentedControl(activity);
        // The first segment starts selected and is drawn in white. Tapping the second selects
        // index 1 and swaps the two colours.
        control.setOptions("章节", "随机");
        assertEquals(activity.getColor(R.color.white), control.firstSegment.getCurrentTextColor());
        control.secondSegment.performClick();
        assertEquals(1, control.getSelectedIndex());
        assertEquals(activity.getColor(R.color.white), control.secondSegment.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_secondary), control.firstSegment.getCurrentTextColor());
    }

    @Test
    public void topBarTakesTitleAndRightTextAttributes() {
        // The attributes are built directly as an AttributeSet rather than inflated from XML.
        // Because a right text is given, its view is expected to be visible.
        TopBar bar = new TopBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tbTitle, "我的收藏").addAttribute(R.attr.tbRightText, "编辑").build());
        assertEquals("我的收藏", bar.titleView.getText().toString());
        assertEquals("编辑", bar.rightTextView.getText().toString());
        assertEquals(View.VISIBLE, bar.rightTextView.getVisibility());
    }
}
