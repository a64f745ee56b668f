/*
 * Helpers that set up edge-to-edge drawing and keep views clear of the system bars.
 * setLightStatusBar lets content run under a transparent status bar. The inset helpers then grow a
 * view's padding by the bar size each time insets are dispatched.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.tabs.TabLayout;

/**
 * Screens draw behind the transparent status bar; headers and bottom bars take the bars' insets
 * as extra padding.
 */
public final class ViewUtils {
    private ViewUtils() {}

    public static void setLightStatusBar(Activity activity, boolean light) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(light);
    }

    public static void applyStatusBarInset(View view) {
        // The original top padding is captured once, so each inset pass adds to that base instead
        // of stacking on the previous result.
        int top = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(v.getPaddingLeft(), top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.getPaddingRight(), v.getPaddingBottom());
            // The insets are returned unconsumed so child views still receive them.
            return insets;
        });
    }

    public static void applyNavInset(View view) {
        // Same base-plus-inset rule as above, applied to the bottom edge with the navigation bar
        // height.
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
            return insets;
        });
    }

    /** Tabs carry their own icon and text views, so the indicator and ripple are dropped. */
    public static void setupTabLayout(TabLayout tabLayout) {
        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabRippleColor(null);
    }
}
