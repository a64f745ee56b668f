/*
 * TabLayoutMediator calls onConfigureTab once per page position. The strategy inflates a new tab
 * view and fills it from MainActivity's static icon and title arrays at that position.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;

/**
 * MainActivity's tab strategy: each tab's custom view is item_tab with its icon and title.
 */
public final class MainTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final MainActivity activity;

    public MainTabStrategy(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Inflated with the tab layout as parent but not attached, so layout params come from it
        // while the tab owns the view; both arrays need an entry for each position the mediator
        // passes.
        tab.setCustomView(LayoutInflater.from(activity).inflate(R.layout.item_tab, activity.tabLayout, false));
        ((ImageView) tab.getCustomView().findViewById(R.id.tabIcon)).setImageResource(MainActivity.tabIcons[position]);
        ((TextView) tab.getCustomView().findViewById(R.id.tabText)).setText(MainActivity.tabTitles[position]);
    }
}
