/*
 * Pads the view's bottom by the navigation bar inset and passes the insets on unchanged.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * MainActivity's content keeps the tab bar above the navigation bar.
 */
public final class NavigationBarInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Left, top and right padding are set to zero on each call, overwriting any padding set in
        // the layout.
        v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        return insets;
    }
}
