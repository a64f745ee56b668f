/*
 * Wraps an inflated image child in a frame, clips the image to its outline and loads it from a URL
 * through Glide, with one placeholder drawable shown both while loading and on failure.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;

/**
 * 题目插图组件：加载图片 + 圆角容器 + 占位图。
 */
public class QuestionImageView extends FrameLayout {

    public final ImageView imageView;

    public QuestionImageView(Context context) {
        this(context, null);
    }

    public QuestionImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_question_image, this, true);
        imageView = findViewById(R.id.questionImage);
        // Clipping to the outline makes the image follow the outline's shape, which by default
        // comes from the view's background.
        imageView.setClipToOutline(true);
    }

    /**
     * 加载题目插图，传入 null/空字符串时不加载
     */
    public final void loadImage(String url) {
        // Null or empty input returns before any request is made, so the image view keeps whatever
        // it showed before.
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.ic_photo_placeholder)
                .error(R.drawable.ic_photo_placeholder)
                .into(imageView);
    }
}
