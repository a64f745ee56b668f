/*
 * Calls the static inflate of every listed binding class through reflection, using a themed
 * context, and then binds the four custom widgets. Each call must return a non-null binding.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.lantaza.jiakaokemuyijiqiaodaquan.widget.OptionItemView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.QuestionImageView;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.SegmentedControl;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding finds each view it requires in its layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Simple names that resolve to databinding.<name>Binding; a name with no such class fails with
     * ClassNotFoundException.
     */
    static final String[] INFLATED = {"ActivityFeedbackHub", "ActivityMain", "ActivityPolicyWebview",
            "ActivityPracticeQ", "ActivityProductFeedback", "ActivityQbankTips", "ActivityRefundTutorial",
            "ActivitySplash", "ActivityTipsDetail", "ActivityVehicleSelect", "ActivityWrongDetail",
            "DialogAdNotice", "DialogConfirm", "DialogFeedbackNotice", "DialogPermission", "DialogSubmitExam",
            "FragmentExam", "FragmentMine", "FragmentPractice", "FragmentTips", "FragmentWrong",
            "ItemPracticeMode", "ItemTab", "ItemTipArticle", "ItemVehicleCard", "SheetAnswer", "SheetPicker",
            "ViewPermissionBanner"};

    static Class<?> binding(String name) throws ClassNotFoundException {
        return Class.forName("com.lantaza.jiakaokemuyijiqiaodaquan.databinding." + name + "Binding");
    }

    @Test
    public void everyBindingInflates() throws Exception {
        // Inflating through a context that carries the app theme lets layouts resolve theme
        // attributes.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_Jiakaokemuyijiqiaodaquan);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        for (String name : INFLATED) {
            // inflate(LayoutInflater) is static, hence the null receiver; the name doubles as the
            // failure message.
            assertNotNull(name, binding(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
        // The widgets inflate their merge layouts into themselves; their bindings bind the widget.
        View[] widgets = {new TopBar(ctx), new SegmentedControl(ctx), new OptionItemView(ctx), new QuestionImageView(ctx)};
        // Parallel to widgets: names[i] is the binding for widgets[i].
        String[] names = {"ViewTopBar", "ViewSegmented", "ViewOptionItem", "ViewQuestionImage"};
        for (int i = 0; i < widgets.length; i++) {
            // bind(View) is static as well, and it receives the widget instance as the root.
            assertNotNull(names[i], binding(names[i]).getMethod("bind", View.class).invoke(null, widgets[i]));
        }
    }
}
