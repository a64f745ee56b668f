package com.lantaza.jiakaokemuyijiqiaodaquan.widget;

import android.view.View;

/**
 * A tap on segment index selects it and tells the listener.
 */
public final class SegmentClickListener implements View.OnClickListener {
    public final SegmentedControl control;
    public final int index;

    public SegmentClickListener(SegmentedControl control, int index) {
        this.control = control;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        control.setSelectedIndex(index, true);
    }
}
