/*
 * Forwards selection changes to MainActivity.updateTabStyle, passing true for the tab that gains
 * the selection and false for the one that loses it; reselecting changes nothing, so the current
 * tab keeps its style.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Restyles a tab's custom view when it gains or loses the selection.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.updateTabStyle(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        activity.updateTabStyle(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
