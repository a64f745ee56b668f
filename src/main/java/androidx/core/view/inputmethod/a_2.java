package androidx.core.view.inputmethod;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.MainActivity;

/**
 * MainActivity's tab strategy: each tab's custom view is item_tab with its icon and title.
 */
public final class a_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final MainActivity activity;
    public final int kind;

    public a_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(LayoutInflater.from(activity).inflate(R.layout.item_tab, activity.tabLayout, false));
        ((ImageView) tab.getCustomView().findViewById(R.id.tabIcon)).setImageResource(MainActivity.tabIcons[position]);
        ((TextView) tab.getCustomView().findViewById(R.id.tabText)).setText(MainActivity.tabTitles[position]);
    }
}
