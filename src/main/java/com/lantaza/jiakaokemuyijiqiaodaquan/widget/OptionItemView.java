/*
 * Builds one horizontal answer row from an inflated layout that holds a prefix label and an option
 * label, and restyles both labels and the row background through setState. The constructor pads
 * the row, inflates the children, looks them up and applies the NORMAL look, so every new row
 * starts in that state. Callers then use setText for the content and setState to switch between
 * the normal, selected, correct, wrong and disabled looks.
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

import option.OptionState;

/**
 * 答案选项行控件：前缀符号 + 选项文字，在不同状态下视觉变化。
 */
public class OptionItemView extends LinearLayout {

    /**
     * Public and final, so callers can read or restyle the prefix label directly, but the next
     * setState call overwrites its text, colour and typeface.
     */
    public final TextView prefixView;
    public final TextView textView;

    public OptionItemView(Context context) {
        this(context, null);
    }

    public OptionItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Padding is given in dp and turned into pixels with the screen density, and the int cast
        // truncates the result; at density 1.5 this gives 18 px on the sides and 15 px at the top
        // and bottom.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        int padV = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(pad, padV, pad, padV);

        // Attaching to this view adds the layout's children into the row, which is what lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_option_item, this, true);
        prefixView = findViewById(R.id.optionPrefix);
        // Both labels must be assigned before setState runs below, because every branch writes to
        // them.
        textView = findViewById(R.id.optionText);

        // 初始化为普通状态
        setState(OptionState.NORMAL);
    }

    /**
     * 设置选项文字
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * 设置选项状态（按枚举常量区分，NORMAL 走默认分支）
     */
    public void setState(OptionState state) {
        // Every branch sets all five properties, so a new state fully overrides the previous one.
        switch (state) {
            // NORMAL lands here.
            default:
                // 普通
                setBackgroundResource(R.drawable.bg_option_normal);
                // Any state without its own case, NORMAL included, gets this look; the prefix
                // colour is the same literal ARGB value that DISABLED uses.
                prefixView.setText("\u25cb");
                prefixView.setTextColor(0xFFD0CCCA);
                prefixView.setTypeface(null, android.graphics.Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
                textView.setTypeface(null, android.graphics.Typeface.NORMAL);
                break;
            // SELECTED, CORRECT and WRONG all make the option text bold, which sets them apart
            // from NORMAL and DISABLED beyond colour.
            case SELECTED:
                // 选中
                setBackgroundResource(R.drawable.bg_option_selected);
                prefixView.setText("\u25cf");
                prefixView.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_main));
                prefixView.setTypeface(null, android.graphics.Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_deep));
                textView.setTypeface(null, android.graphics.Typeface.BOLD);
                break;
            case CORRECT:
                // 正确
                setBackgroundResource(R.drawable.bg_option_correct);
                prefixView.setText("\u2713");
                prefixView.setTextColor(ContextCompat.getColor(getContext(), R.color.success));
                prefixView.setTypeface(null, android.graphics.Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.success_dark));
                textView.setTypeface(null, android.graphics.Typeface.BOLD);
                break;
            case WRONG:
                // 错误
                setBackgroundResource(R.drawable.bg_option_wrong);
                prefixView.setText("\u2717");
                prefixView.setTextColor(ContextCompat.getColor(getContext(), R.color.error));
                prefixView.setTypeface(null, android.graphics.Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.error_dark));
                textView.setTypeface(null, android.graphics.Typeface.BOLD);
                break;
            case DISABLED:
                // 不可选
                setBackgroundResource(R.drawable.bg_option_disabled);
                // DISABLED shares the NORMAL prefix but uses its own background and hint-coloured
                // text; it changes only the look and leaves the view's enabled and click state as
                // they were.
                prefixView.setText("\u25cb");
                prefixView.setTextColor(0xFFD0CCCA);
                prefixView.setTypeface(null, android.graphics.Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_hint));
                textView.setTypeface(null, android.graphics.Typeface.NORMAL);
                break;
        }
    }
}
