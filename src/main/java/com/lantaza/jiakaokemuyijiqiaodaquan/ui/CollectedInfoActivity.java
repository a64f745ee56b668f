/*
 * Builds a disclosure list of device and app data items. Each item is a card showing its content,
 * purpose, collection scene and a status chip. onCreate fills the device container and the app
 * container from the layout by calling addInfoCard, which uses addInfoRow for the three body
 * lines. The values are fixed strings except the OS release, the model and three string resources.
 * A native ad is requested for this screen on each resume.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

public class CollectedInfoActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * The label gets a fixed 64 dp column. The value has zero base width and weight 1, so it takes
     * the remaining width and long text wraps inside the row.
     */
    public final void addInfoRow(LinearLayout parent, String label, String value) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowLp.bottomMargin = this.dpToPx(6);
        parent.addView(row, rowLp);
        TextView labelView = new TextView(this);
        labelView.setText(label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        labelView.setTextColor(ContextCompat.getColor(this, R.color.text_hint));
        row.addView(labelView, new LinearLayout.LayoutParams(this.dpToPx(64), ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView valueView = new TextView(this);
        valueView.setText(value);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        valueView.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
        LinearLayout.LayoutParams valueLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
        row.addView(valueView, valueLp);
    }

    public final void addInfoCard(LinearLayout parent, String title, String value, String purpose, String timing, String status) {
        // Only the exact status "未收集" (not collected) counts as uncollected. Any other text, such
        // as "已收集 1 次", gets the green success colour and background.
        boolean collected = !"未收集".equals(status);
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable cardBg = new GradientDrawable();
        cardBg.setColor(ContextCompat.getColor(this, R.color.white));
        cardBg.setCornerRadius(this.dpToPx(16));
        cardBg.setStroke(this.dpToPx(1), ContextCompat.getColor(this, R.color.divider));
        container.setBackground(cardBg);
        // Clips the header, divider and body to the rounded outline so they don't draw over the 16
        // dp corners.
        container.setClipToOutline(true);
        LinearLayout.LayoutParams cardLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardLp.bottomMargin = this.dpToPx(12);
        parent.addView(container, cardLp);
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(this.dpToPx(16), this.dpToPx(12), this.dpToPx(16), this.dpToPx(12));
        container.addView(header);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
        // Zero width with weight 1 lets the title fill the header and pushes the status chip to
        // the right end.
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
        header.addView(titleView, titleLp);
        TextView statusView = new TextView(this);
        statusView.setText(status);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        statusView.setTypeface(null, Typeface.BOLD);
        statusView.setTextColor(ContextCompat.getColor(this, collected ? R.color.success : R.color.text_hint));
        GradientDrawable statusBg = new GradientDrawable();
        statusBg.setColor(ContextCompat.getColor(this, collected ? R.color.success_bg : R.color.bg_page));
        // A radius much larger than the chip's height, so both ends are fully rounded.
        statusBg.setCornerRadius(this.dpToPx(999));
        statusView.setBackground(statusBg);
        statusView.setPadding(this.dpToPx(8), this.dpToPx(2), this.dpToPx(8), this.dpToPx(2));
        header.addView(statusView);
        View divider = new View(this);
        divider.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_page));
        container.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.dpToPx(1)));
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(this.dpToPx(16), this.dpToPx(12), this.dpToPx(16), this.dpToPx(12));
        container.addView(body);
        // Every card has these three rows in this order, whatever its status.
        this.addInfoRow(body, "信息内容", value);
        this.addInfoRow(body, "使用目的", purpose);
        this.addInfoRow(body, "收集场景", timing);
    }

    /**
     * Truncates toward zero: at density 2.75, 6 dp gives 16 px rather than 16.5.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * this.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_collected_info);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.applyStatusBarInset(this.findViewById(R.id.ciHeader));
        this.findViewById(R.id.ciBack).setOnClickListener(v -> this.finish());
        LinearLayout deviceC = this.findViewById(R.id.ciDeviceContainer);
        // Cards appear in call order. The values and statuses in these lines are fixed text, not
        // read from the device.
        this.addInfoCard(deviceC, "OAID", "未收集", "广告归因与频次控制", "应用启动时", "未收集");
        this.addInfoCard(deviceC, "MAC地址", "未收集", "设备唯一标识", "网络连接时", "未收集");
        this.addInfoCard(deviceC, "Android_ID", "未收集", "用户会话标识", "应用首次启动", "未收集");
        this.addInfoCard(deviceC, "SIM卡信息", "未收集", "网络状态判断", "网络请求时", "未收集");
        this.addInfoCard(deviceC, "设备操作系统", "Android", "兼容性适配", "应用启动时", "已收集 1 次");
        // Build.VERSION.RELEASE here and Build.MODEL below are read from the running device each
        // time the screen is created.
        this.addInfoCard(deviceC, "系统版本信息", "Android " + Build.VERSION.RELEASE, "兼容性适配", "应用启动时", "已收集 1 次");
        this.addInfoCard(deviceC, "设备名称", "未收集", "设备识别", "用户主动触发", "未收集");
        this.addInfoCard(deviceC, "设备型号", Build.MODEL, "崩溃分析与适配", "异常上报时", "已收集 1 次");
        LinearLayout appC = this.findViewById(R.id.ciAppContainer);
        // The app section's values come from string resources, so editing those resources changes
        // what this screen shows.
        this.addInfoCard(appC, "APP名称", this.getString(R.string.app_name), "业务标识", "应用内部使用", "已收集 1 次");
        this.addInfoCard(appC, "APP版本", this.getString(R.string.version_display), "版本兼容与更新", "应用启动时", "已收集 1 次");
        this.addInfoCard(appC, "包名", this.getString(R.string.package_name_display), "应用唯一标识", "应用启动时", "已收集 1 次");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the ad call repeats each time the screen returns to the
        // foreground, keyed "collected_info".
        OutNativeProcessor.showNativeAd(this, this.findViewById(R.id.adContainer), "collected_info");
    }
}
