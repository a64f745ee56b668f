/*
 * Renders the tips tab: a header with the chosen vehicle type, a study streak and mastery
 * percentage, a question-bank entry, and a list of tip article cards. renderContent rebuilds all
 * of it from TipRepository, StudyStreak, QuestionRepository and PrefsHelper. It runs on each
 * resume and again after a vehicle is picked in VehiclePickerSheet. Tapping an article opens
 * TipsDetailActivity with that article's id, while the question-bank entry first shows the picker
 * and then a reward ad.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.TipArticle;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.databinding.FragmentTipsBinding;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.StudyStreak;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.TipsDetailActivity;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;
import com.xiaozhou.gremorelib.outmanager.OutRewardAdProcessor;

import java.util.List;

import app.ads.listener.AdEventRelay;
import exam.VehiclePickerSheet;

public class TipsFragment extends BaseFragment {
    /**
     * Parallel arrays: the icon at index i belongs to the key at index i, so both arrays must keep
     * the same length and order.
     */
    public static final String[] VEHICLE_KEYS = {"car", "truck", "bus", "moto"};
    public static final String[] VEHICLE_ICONS = {"🚗", "🚛", "🚌", "🏍️"};

    public FragmentTipsBinding binding;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentTipsBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public final void initView() {
        ViewUtils.applyStatusBarInset(binding.tipsHeader);
        // Picking a vehicle rerenders the whole content so the labels match the new choice.
        binding.vehicleChip.setOnClickListener(v -> VehiclePickerSheet.show(requireActivity(), selected -> renderContent()));
        // The question-bank entry then opens QbankTipsActivity from the reward callback.
        binding.qbankEntry.setOnClickListener(v -> VehiclePickerSheet.show(requireActivity(), selected -> {
            renderContent();
            // The reward request is made only after a vehicle has been chosen in the sheet.
            OutRewardAdProcessor.showRewardAd(requireActivity(), "qbank_tips", new AdEventRelay(this, 13));
        }));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rendering on every resume picks up streak and mastery changes made while the tab was
        // away.
        renderContent();
        OutNativeProcessor.showNativeAd(requireActivity(), binding.adContainer, "tips");
    }

    public final void renderContent() {
        // Returns early when binding is null; the picker callbacks also call this method.
        if (binding == null) return;
        String vehicle = TipRepository.getVehicleType();
        // An unknown or null vehicle keeps the first icon, since the loop only replaces it on an
        // exact key match.
        String emoji = VEHICLE_ICONS[0];
        for (int i = 0; i < VEHICLE_KEYS.length; i++) {
            if (VEHICLE_KEYS[i].equals(vehicle)) { emoji = VEHICLE_ICONS[i]; break; }
        }
        binding.vehicleEmoji.setText(emoji);
        binding.vehicleLabel.setText(VehiclePickerSheet.labelFor(vehicle));

        int streak = StudyStreak.getStreakDays();
        // A streak of zero or less shows a start prompt instead of a day count, and the flame
        // badge below then shows 0.
        binding.streakTitle.setText(streak > 0 ? "连续学习第 " + streak + " 天" : "今天开始学习吧");
        int total = QuestionRepository.getQuestions(requireContext()).size();
        int mastered = PrefsHelper.getStringSet("mastered_ids").size();
        // Same rounding as the practice tab, e.g. 50 of 200 mastered gives 25; an empty bank gives
        // 0.
        int masteryPct = total > 0 ? Math.round(mastered * 100f / total) : 0;
        binding.masteredText.setText("已掌握题库 " + masteryPct + "%，继续加油！");
        binding.streakFlame.setText(streak > 0 ? streak + "🔥" : "0🔥");

        binding.qbankCount.setText("共 " + total + " 道题");
        binding.qbankVehicle.setText(VehiclePickerSheet.labelFor(vehicle));

        List<TipArticle> cards = TipRepository.getArticles(requireContext());
        binding.tipsCount.setText(cards.size() + " 篇");
        // Cleared before refilling, because this runs on every resume and every vehicle pick.
        binding.tipsListContainer.removeAllViews();
        for (TipArticle article : cards) {
            View cell = LayoutInflater.from(requireContext()).inflate(R.layout.item_tip_article, binding.tipsListContainer, false);
            ((LinearLayout.LayoutParams) cell.getLayoutParams()).bottomMargin = dpToPx(12);

            TextView emojiView = cell.findViewById(R.id.itemTipEmoji);
            emojiView.setText(article.emoji());

            TextView titleView = cell.findViewById(R.id.itemTipTitle);
            titleView.setText(article.getTitle());

            TextView summaryView = cell.findViewById(R.id.itemTipSummary);
            summaryView.setText(article.getSummary());

            LinearLayout tagRow = cell.findViewById(R.id.itemTipTagRow);
            TextView catTag = createTagView(article.getCategory(),
                    ContextCompat.getColor(requireContext(), R.color.primary_main),
                    ContextCompat.getColor(requireContext(), R.color.primary_bg));
            tagRow.addView(catTag);

            // The difficulty tag uses the difficulty color for its text and the same RGB at alpha
            // 24 of 255 as a faint background.
            TextView diff = createTagView(article.difficultyLabel(), difficultyColor(article.getDifficulty()),
                    Color.argb(24, Color.red(difficultyColor(article.getDifficulty())), Color.green(difficultyColor(article.getDifficulty())), Color.blue(difficultyColor(article.getDifficulty()))));
            ((LinearLayout.LayoutParams) diff.getLayoutParams()).leftMargin = dpToPx(8);
            tagRow.addView(diff);

            LinearLayout metaRow = cell.findViewById(R.id.itemTipMetaRow);
            java.util.List<String> tags = article.getTags();
            // At most the first two tags are shown, each prefixed with "#", and only the second
            // gets a left gap.
            for (int i = 0; i < Math.min(2, tags.size()); i++) {
                TextView tv = createTagView("#" + tags.get(i), ContextCompat.getColor(requireContext(), R.color.text_hint),
                        ContextCompat.getColor(requireContext(), R.color.bg_page));
                if (i > 0) ((LinearLayout.LayoutParams) tv.getLayoutParams()).leftMargin = dpToPx(8);
                metaRow.addView(tv);
            }
            TextView readTime = new TextView(requireContext());
            readTime.setText("⏱ " + article.getReadTime() + "分钟");
            readTime.setTextSize(10);
            readTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_hint));
            LinearLayout.LayoutParams rtLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rtLp.leftMargin = dpToPx(8);
            // Weight 1 lets the read-time view fill the remaining width, and END gravity pushes
            // its text to the right edge.
            rtLp.weight = 1;
            rtLp.gravity = Gravity.CENTER_VERTICAL;
            readTime.setGravity(Gravity.END);
            metaRow.addView(readTime, rtLp);

            // Uses the tapped view's context and passes only the article id to the detail screen.
            cell.setOnClickListener(v -> v.getContext().startActivity(new android.content.Intent(v.getContext(), TipsDetailActivity.class)
                    .putExtra(TipsDetailActivity.EXTRA_ARTICLE_ID, article.getArticleId())));
            binding.tipsListContainer.addView(cell);
        }
    }

    /**
     * Builds a small bold pill-shaped label; it carries its own LinearLayout params, so callers
     * can adjust margins before adding it.
     */
    public final TextView createTagView(String text, int textColor, int bgColor) {
        TextView tv = new TextView(requireContext());
        tv.setText(text);
        tv.setTextSize(10);
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        tv.setTextColor(textColor);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bgColor);
        bg.setCornerRadius(dpToPx(20));
        tv.setBackground(bg);
        tv.setPadding(dpToPx(8), dpToPx(2), dpToPx(8), dpToPx(2));
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /**
     * Maps "easy" to the success color and "hard" to the error color; any other value, including
     * null, gets the warning color.
     */
    public final int difficultyColor(String difficulty) {
        if ("easy".equals(difficulty)) return ContextCompat.getColor(requireContext(), R.color.success);
        if ("hard".equals(difficulty)) return ContextCompat.getColor(requireContext(), R.color.error);
        return ContextCompat.getColor(requireContext(), R.color.warning);
    }

    /**
     * The int cast rounds toward zero, e.g. 8 dp at density 1.5 is 12 px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
