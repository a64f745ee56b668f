package com.lantaza.jiakaokemuyijiqiaodaquan.widget;

/**
 * Marks the listener a SegmentedControl hands a selection to.
 */
public interface OnSegmentSelectedListener {
}
