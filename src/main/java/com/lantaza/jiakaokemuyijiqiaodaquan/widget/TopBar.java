/*
 * Vertical white header built from an inflated layout with a back button, a title, a right icon
 * and a right text. The constructor reads optional title and right-text attributes from XML, and
 * the setters change the same views later. The right icon and right text become visible only
 * through setRightIcon, setRightText or the right-text attribute, and nothing here hides them
 * again.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;

/**
 * 顶部栏组件：可配置标题、返回按钮、右侧图标或文字。
 */
public class TopBar extends LinearLayout {

    public final ImageView backButton;
    public final ImageView rightIcon;
    public final TextView titleView;
    public final TextView rightTextView;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LayoutInflater.from(context).inflate(R.layout.view_top_bar, this, true);
        backButton = findViewById(R.id.topBarBack);
        rightIcon = findViewById(R.id.topBarRightIcon);
        titleView = findViewById(R.id.topBarTitle);
        rightTextView = findViewById(R.id.topBarRightText);

        // Works when attrs is null, as it is from the one-argument constructor; the getString
        // calls then return null and the layout's own text stays in place.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        try {
            String title = typedArray.getString(R.styleable.TopBar_tbTitle);
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            String rightText = typedArray.getString(R.styleable.TopBar_tbRightText);
            if (!TextUtils.isEmpty(rightText)) {
                rightTextView.setText(rightText);
                rightTextView.setVisibility(VISIBLE);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
    }

    /**
     * 为“返回”按钮设置点击回调。
     */
    public void setOnBackClickListener(@Nullable OnClickListener listener) {
        // Passing null clears the click callback; the two right-side listener setters behave the
        // same way.
        backButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightIcon(@DrawableRes int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public void setRightIconSelected(boolean selected) {
        // Only flips the icon's selected state; the look changes only if the drawable set through
        // setRightIcon reacts to that state.
        rightIcon.setSelected(selected);
    }

    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
    }

    /**
     * 为右侧图标设置点击回调。
     */
    public void setOnRightIconClickListener(@Nullable OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    /**
     * 为右侧文字设置点击回调。
     */
    public void setOnRightTextClickListener(@Nullable OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }
}
