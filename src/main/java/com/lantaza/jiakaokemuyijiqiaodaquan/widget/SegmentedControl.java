/*
 * Two-segment switch whose children come from an inflated layout; index 0 is the first segment and
 * index 1 the second. Each segment gets its own click listener, built with this control and its
 * index. setOptions sets the labels and repaints. setSelectedIndex stores the index, repaints both
 * segments and, when asked, reorders the question list of the activity behind the registered
 * listener and shows the first question. The segments get no selected look until setOptions or
 * setSelectedIndex runs.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.QbankTipsActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.QbankTipsListener;

import java.util.Collections;

/**
 * 分段控件：默认/乱序切换。
 */
public class SegmentedControl extends LinearLayout {

    public static final int DEFAULT_INDEX = 0;

    public final TextView firstSegment;
    public final TextView secondSegment;

    /**
     * Starts at 0, so the first segment counts as selected before any call; any value other than 0
     * or 1 paints both segments as unselected.
     */
    public int selectedIndex = 0;
    public OnSegmentSelectedListener listener;

    public SegmentedControl(Context context) {
        this(context, null);
    }

    public SegmentedControl(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedControl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int pad = (int) (2 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundResource(R.drawable.bg_segmented_container);

        LayoutInflater.from(context).inflate(R.layout.view_segmented, this, true);
        firstSegment = findViewById(R.id.segmentFirst);
        secondSegment = findViewById(R.id.segmentSecond);

        firstSegment.setOnClickListener(new SegmentClickListener(this, 0));
        secondSegment.setOnClickListener(new SegmentClickListener(this, 1));
    }

    /**
     * 设置两端标题并刷新当前选中态显示。
     */
    public void setOptions(String leftText, String rightText) {
        firstSegment.setText(leftText);
        secondSegment.setText(rightText);
        // This repaint uses only the stored index and does not notify the listener, so the
        // activity's state is left alone.
        updateSegment(firstSegment, selectedIndex == 0);
        updateSegment(secondSegment, selectedIndex == 1);
    }

    public void setOnSegmentSelectedListener(OnSegmentSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 设置选中态。notifyListener 为 true 时按新选中项重置题目列表（第二项为乱序）。
     */
    public void setSelectedIndex(int index, boolean notifyListener) {
        // With notifyListener false, only the stored index and the look change, and nothing in the
        // activity is touched.
        selectedIndex = index;
        updateSegment(firstSegment, selectedIndex == 0);
        updateSegment(secondSegment, selectedIndex == 1);
        if (notifyListener) {
            if (this.listener != null) {
                // This assumes the registered listener is a QbankTipsListener and writes to its
                // activity's fields directly.
                QbankTipsActivity activity = ((QbankTipsListener) this.listener).activity;
                activity.orderMode = index;
                // Resetting to 0 makes the reordered list start from its first question.
                activity.currentIndex = 0;
                // Index 1 shuffles the activity's own list in place. Index 0 puts back the order
                // in which the list arrived.
                if (index == 1) {
                    Collections.shuffle(activity.questions);
                } else if (index == DEFAULT_INDEX) {
                    activity.questions.clear();
                    activity.questions.addAll(activity.loadedQuestions);
                }
                // With an empty list, the mode and index still change, but showCurrentQuestion is
                // skipped.
                if (!activity.questions.isEmpty()) {
                    activity.showCurrentQuestion();
                }
            }
        }
    }

    /**
     * A selected segment gets the item drawable and white text; an unselected one drops its
     * background, so the container background shows through, and uses the secondary text colour.
     */
    public final void updateSegment(TextView segment, boolean selected) {
        if (selected) {
            segment.setBackgroundResource(R.drawable.bg_segmented_item);
            segment.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            segment.setBackground(null);
            segment.setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary));
        }
    }
}
