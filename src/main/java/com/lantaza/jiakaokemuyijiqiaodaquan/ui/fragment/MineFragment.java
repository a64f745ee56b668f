/*
 * Builds the menu rows once in initView and refreshes the statistics, vehicle label and native ad
 * in onResume, so values changed on other screens show on return. Rows are plain TextViews added
 * to the menu container in call order. Three rows open activities, and three open
 * PolicyWebViewActivity through openPolicy with a title and URL. Statistics are read straight from
 * PrefsHelper keys.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.databinding.FragmentMineBinding;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.CollectedInfoActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.FavoritesActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.FeedbackHubActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PolicyWebViewActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

import exam.VehiclePickerSheet;
import policy.PolicyUrls;

/**
 * Mine tab: totals, vehicle and version, and the menu to favourites, feedback, collected info and
 * the three policy pages.
 */
public class MineFragment extends BaseFragment {
    public FragmentMineBinding binding;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public final void initView() {
        ViewUtils.applyStatusBarInset(binding.mineHeader);
        binding.versionText.setText(R.string.version_display);
        addMenuRow("⭐ 我的收藏", v -> startActivity(new Intent(requireActivity(), FavoritesActivity.class)));
        addMenuRow("💬 意见反馈", v -> startActivity(new Intent(requireActivity(), FeedbackHubActivity.class)));
        addMenuRow("📱 已收集个人信息清单", v -> startActivity(new Intent(requireActivity(), CollectedInfoActivity.class)));
        // The privacy and agreement URLs come from PolicyUrls, while the third-party list URL
        // comes from a string resource.
        addMenuRow("🔒 隐私政策", v -> openPolicy("隐私政策", PolicyUrls.privacyPolicyUrl()));
        addMenuRow("📄 用户协议", v -> openPolicy("用户协议", PolicyUrls.userAgreementUrl()));
        addMenuRow("🔗 第三方信息共享清单", v -> openPolicy("第三方信息共享清单", getString(R.string.url_third_party)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        int answered = PrefsHelper.prefs.getInt("total_answered", 0);
        binding.mineTotalDone.setText(String.valueOf(answered));
        // Accuracy is correct over answered as a rounded percentage: 37 of 50 gives 74%, and 2 of
        // 3 gives 67%. With zero answered it shows 0% instead of dividing by zero.
        binding.mineAccuracy.setText((answered == 0 ? 0 : Math.round(PrefsHelper.prefs.getInt("total_correct", 0) * 100f / answered)) + "%");
        // Study days are the size of the "study_days" set, so a repeated entry counts once.
        binding.mineStudyDays.setText(String.valueOf(PrefsHelper.getStringSet("study_days").size()));
        // The vehicle label follows the stored vehicle type, which is "car" until another is
        // picked.
        binding.mineVehicle.setText(VehiclePickerSheet.labelFor(TipRepository.getVehicleType()));
        OutNativeProcessor.showNativeAd(requireActivity(), binding.adContainer, "mine");
    }

    /**
     * Rows are added in call order, so the order of addMenuRow calls in initView is the order on
     * screen; calling it again adds rows rather than replacing them.
     */
    public final void addMenuRow(String text, View.OnClickListener listener) {
        TextView row = new TextView(requireContext());
        row.setText(text + "  ›");
        row.setTextSize(15);
        row.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary));
        // 16dp in pixels for padding on all sides; at density 2.0 that is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setOnClickListener(listener);
        binding.mineMenuContainer.addView(row);
    }

    public final void openPolicy(String title, String url) {
        // Sends the title and URL as extras named "title" and "url"; the receiving screen has to
        // read the same keys.
        startActivity(new Intent(requireActivity(), PolicyWebViewActivity.class).putExtra("title", title).putExtra("url", url));
    }
}
