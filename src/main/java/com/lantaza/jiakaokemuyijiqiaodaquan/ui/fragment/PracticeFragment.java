/*
 * Builds the practice home screen from the question list and the counters kept in PrefsHelper, and
 * opens PracticeQActivity in one of four modes. onResume rebuilds all of it on every visit:
 * overall mastery and accuracy figures, two rows of mode cards made by addModeCard, and one
 * analysis row per chapter from createAnalysisRow, with chapters in the order distinctChapters
 * returns. A card click, or a pick in the chapter or type dialog, goes through
 * startPracticeWithAd, and the activity starts only from the reward-ad callback. Progress fills
 * are sized in posted runnables because a track's width is known only after layout.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.databinding.FragmentPracticeBinding;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PracticeQActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;
import com.xiaozhou.gremorelib.outmanager.OutRewardAdProcessor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PracticeFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by inflateBinding and read by onResume, whose screen-building block first checks it for
     * null.
     */
    public FragmentPracticeBinding binding;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, so this call does not add the root to container; the
        // binding is also kept in the field for onResume.
        binding = FragmentPracticeBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public final void initView() {
        // Pads the header for the status bar, and clips the mastery track to its outline so the
        // fill resized in onResume cannot draw outside the track's background shape.
        ViewUtils.applyStatusBarInset(binding.practiceHeader);
        ((View) binding.masteredFill.getParent()).setClipToOutline(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Everything below is rebuilt from scratch on each resume, so changes to the stored
        // counters since the last visit show up.
        if (binding != null) {
            List<Question> allQuestions = QuestionRepository.getQuestions(requireContext());
            int total = allQuestions.size();
            // The mastered and wrong counts are sizes of stored id sets, so repeated ids count
            // once; totalAnswered is a separate counter and can exceed total.
            int mastered = PrefsHelper.getStringSet("mastered_ids").size();
            int totalAnswered = PrefsHelper.prefs.getInt("total_answered", 0);
            int wrongCount = PrefsHelper.getStringSet("wrong_ids").size();

            binding.statTotalAnswered.setText("累计完成 " + totalAnswered + " 题");
            // Rounded share of the bank mastered, e.g. 37 of 120 gives round(30.83) = 31; an empty
            // bank gives 0 instead of dividing by zero.
            int masteryPct = total > 0 ? Math.round(mastered * 100f / total) : 0;
            binding.masteredPercent.setText("已掌握 " + masteryPct + "%");
            binding.masteredCountText.setText(mastered + " / " + total + " 题");

            // The fill width depends on the track width, which is only known after layout.
            binding.masteredFill.post(() -> {
                FrameLayout parent = (FrameLayout) binding.masteredFill.getParent();
                // Integer math on the measured track width, e.g. a 300 px track at 31% gives 300 *
                // 31 / 100 = 93 px of fill.
                binding.masteredFill.setLayoutParams(new FrameLayout.LayoutParams(
                        parent.getWidth() * masteryPct / 100,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            });

            // Rounded percentage of total_correct over total_answered, e.g. 45 of 60 gives 75;
            // when nothing has been answered it shows 0% rather than dividing by zero.
            int accuracy = PrefsHelper.prefs.getInt("total_answered", 0) == 0 ? 0 :
                    Math.round(PrefsHelper.prefs.getInt("total_correct", 0) * 100f /
                            PrefsHelper.prefs.getInt("total_answered", 0));
            binding.statAccuracy.setText(accuracy + "%");
            binding.statDone.setText(String.valueOf(totalAnswered));
            binding.statWrong.setText(String.valueOf(wrongCount));

            // Both rows are emptied first because onResume runs on every return; without this each
            // visit would append another set of cards.
            binding.modeRow1.removeAllViews();
            binding.modeRow2.removeAllViews();
            // The dialog lambda below captures this list, so the index the user taps maps back to
            // the same chapter name.
            List<String> chapters = distinctChapters(allQuestions);

            addModeCard(binding.modeRow1, "📚", "#EAF2FF", "题库练习", "按顺序完成全部题目",
                    "共" + total + "题", v -> startPracticeWithAd("题库练习", "进入题库练习", PracticeQActivity.MODE_ALL));

            // Tapping opens a list dialog of the chapter names; with no chapters the dialog has no
            // items to choose.
            addModeCard(binding.modeRow1, "📖", "#F0FDF4", "章节练习", "按章节分类专项训练", chapters.size() + "个章节",
                    v -> new AlertDialog.Builder(requireContext())
                            .setTitle("章节练习")
                            .setItems(chapters.toArray(new String[0]), (dialog, which) ->
                                    startPracticeWithAd(chapters.get(which), "进入章节练习", PracticeQActivity.MODE_CHAPTER))
                            .show());

            // The meta text here is a fixed string, not derived from the question list.
            addModeCard(binding.modeRow2, "🎲", "#FFF8EA", "随机练习", "随机抽取题目练习", "共20题",
                    v -> startPracticeWithAd("随机练习", "进入随机练习", PracticeQActivity.MODE_RANDOM));

            // The chosen string is passed as both the label and the filter argument for MODE_TYPE.
            String[] types = {"判断", "单选", "多选"};
            addModeCard(binding.modeRow2, "📝", "#FEF2F2", "题型练习", "按判断/单选/多选分类", "3种题型",
                    v -> new AlertDialog.Builder(requireContext())
                            .setTitle("题型练习")
                            .setItems(types, (dialog, which) ->
                                    startPracticeWithAd(types[which], "进入题型练习", PracticeQActivity.MODE_TYPE))
                            .show());

            // Cleared for the same reason as the mode rows; clipping to the outline keeps the
            // child rows inside the container's background shape.
            binding.analysisContainer.removeAllViews();
            binding.analysisContainer.setClipToOutline(true);
            Set<String> masteredIds = PrefsHelper.getStringSet("mastered_ids");
            Set<String> wrongIds = PrefsHelper.getStringSet("wrong_ids");
            // Same content and order as chapters above, recomputed from allQuestions.
            List<String> chapterList = distinctChapters(allQuestions);
            for (int ci = 0; ci < chapterList.size(); ci++) {
                String chapter = chapterList.get(ci);
                // chapTotal counts only this chapter's questions found in either stored set, so
                // untouched questions are left out; a question in both sets counts once in
                // chapTotal and also as correct. Example: 8 mastered and 2 wrong gives 8 of 10 =
                // 80%.
                int correct = 0, chapTotal = 0;
                for (Question q : allQuestions) {
                    if (chapter.equals(q.getChapter())) {
                        boolean isMastered = masteredIds.contains(q.getId());
                        boolean isWrong = wrongIds.contains(q.getId());
                        if (isMastered || isWrong) chapTotal++;
                        if (isMastered) correct++;
                    }
                }
                int chapPct = chapTotal > 0 ? Math.round(correct * 100f / chapTotal) : 0;
                // hasDivider is false only for the last index, so no divider follows the final
                // row.
                View row = createAnalysisRow(chapter, chapPct, chapTotal, ci < chapterList.size() - 1);
                binding.analysisContainer.addView(row);
            }
            // With no named chapters the loop adds nothing, so a centred placeholder text takes
            // the rows' place.
            if (chapterList.isEmpty()) {
                TextView empty = new TextView(requireContext());
                empty.setText("暂无章节数据");
                empty.setTextSize(12);
                empty.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_hint));
                empty.setGravity(Gravity.CENTER);
                empty.setPadding(dpToPx(16), dpToPx(24), dpToPx(16), dpToPx(24));
                binding.analysisContainer.addView(empty);
            }
        }

        // A native ad is requested into adContainer with the "practice" placement on every resume.
        OutNativeProcessor.showNativeAd(requireActivity(), binding.adContainer, "practice");
    }

    /**
     * Inflates one mode card and appends it to parent. Only the first card in a row gets a 12 dp
     * bottom margin, spacing it from the card added after it. bgColor must be a string
     * Color.parseColor accepts, such as "#EAF2FF", or parsing throws.
     */
    public final void addModeCard(LinearLayout parent, String icon, String bgColor, String title, String desc, String meta, View.OnClickListener listener) {
        View cell = LayoutInflater.from(requireContext()).inflate(R.layout.item_practice_mode, parent, false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (parent.getChildCount() == 0) lp.bottomMargin = dpToPx(12);
        TextView iconView = cell.findViewById(R.id.modeIcon);
        iconView.setText(icon);
        // The icon background is a rounded rectangle built in code, 12 dp radius, in the card's
        // own tint.
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setColor(Color.parseColor(bgColor));
        iconBg.setCornerRadius(dpToPx(12));
        iconView.setBackground(iconBg);
        TextView titleView = cell.findViewById(R.id.modeTitle);
        titleView.setText(title);
        TextView descView = cell.findViewById(R.id.modeDesc);
        descView.setText(desc);
        TextView countView = cell.findViewById(R.id.modeCount);
        countView.setText(meta);
        cell.setOnClickListener(listener);
        parent.addView(cell, lp);
    }

    /**
     * Builds one chapter row entirely in code: the name and the bar are stacked on the left in a
     * weighted column, the question count sits on the right, and a 1 dp divider goes below when
     * asked.
     */
    private View createAnalysisRow(String chapterName, int chapPct, int chapTotal, boolean hasDivider) {
        LinearLayout container = new LinearLayout(requireContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));

        LinearLayout infoRow = new LinearLayout(requireContext());
        infoRow.setOrientation(LinearLayout.HORIZONTAL);
        infoRow.setGravity(Gravity.CENTER_VERTICAL);
        container.addView(infoRow);

        LinearLayout textContainer = new LinearLayout(requireContext());
        textContainer.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 lets the text column take all the space left after the count view.
        LinearLayout.LayoutParams textContainerLp = new LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        infoRow.addView(textContainer, textContainerLp);

        TextView nameView = new TextView(requireContext());
        nameView.setText(chapterName);
        nameView.setTextSize(12);
        nameView.setTypeface(nameView.getTypeface(), Typeface.BOLD);
        nameView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary));
        nameView.setMaxLines(1);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        textContainer.addView(nameView);

        LinearLayout barRow = new LinearLayout(requireContext());
        barRow.setOrientation(LinearLayout.HORIZONTAL);
        barRow.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams barRowLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barRowLp.topMargin = dpToPx(4);
        textContainer.addView(barRow, barRowLp);

        FrameLayout track = new FrameLayout(requireContext());
        track.setBackgroundResource(R.drawable.bg_progress_track_light);
        // Clipping the track to its outline keeps the fill within the track's background shape.
        track.setClipToOutline(true);
        LinearLayout.LayoutParams trackLp = new LinearLayout.LayoutParams(
            0, dpToPx(6), 1);
        barRow.addView(track, trackLp);

        View fill = new View(requireContext());
        GradientDrawable fillDrawable = new GradientDrawable();
        // Threshold choice, e.g. 85 gives the success color, 72 the warning color and 50 the error
        // color.
        int fillColor = chapPct >= 80 ? ContextCompat.getColor(requireContext(), R.color.success) :
                        chapPct >= 70 ? ContextCompat.getColor(requireContext(), R.color.warning) :
                        ContextCompat.getColor(requireContext(), R.color.error);
        fillDrawable.setColor(fillColor);
        // A radius far above the bar's 6 dp height gives fully rounded ends.
        fillDrawable.setCornerRadius(dpToPx(999));
        fill.setBackground(fillDrawable);
        // The fill starts at zero width; the posted runnable below sets its real width once the
        // track is measured, e.g. a 200 px track at 80% gives 160 px.
        track.addView(fill, new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));

        fill.post(() -> {
            FrameLayout parent = (FrameLayout) fill.getParent();
            fill.setLayoutParams(new FrameLayout.LayoutParams(
                parent.getWidth() * chapPct / 100, ViewGroup.LayoutParams.MATCH_PARENT));
        });

        TextView pctView = new TextView(requireContext());
        pctView.setText(chapPct + "%");
        pctView.setTextSize(12);
        pctView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary));
        LinearLayout.LayoutParams pctViewLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pctViewLp.leftMargin = dpToPx(8);
        barRow.addView(pctView, pctViewLp);

        TextView countView = new TextView(requireContext());
        countView.setText(chapTotal + "题");
        countView.setTextSize(12);
        countView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_hint));
        LinearLayout.LayoutParams countViewLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        countViewLp.leftMargin = dpToPx(12);
        infoRow.addView(countView, countViewLp);

        // Only rows that are not last get the divider, so no line hangs under the final chapter.
        if (hasDivider) {
            View divider = new View(requireContext());
            divider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_page));
            LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(1));
            container.addView(divider, dividerLp);
        }

        return container;
    }

    /**
     * The practice screen is opened only from the callback given to showRewardAd, with the mode and
     * the feature name as its label; a chapter's or a type's name is also its filter.
     */
    public final void startPracticeWithAd(String featureName, String toastText, String practiceMode) {
        // Nothing starts unless the reward callback runs; filterArg is null for MODE_ALL and
        // MODE_RANDOM.
        OutRewardAdProcessor.showRewardAd(requireActivity(), "start_practice", () -> {
            showToast(toastText);
            startActivity(new Intent(requireActivity(), PracticeQActivity.class)
                    .putExtra(PracticeQActivity.EXTRA_MODE, practiceMode).putExtra("modeLabel", featureName)
                    .putExtra("filterArg", PracticeQActivity.MODE_CHAPTER.equals(practiceMode) || PracticeQActivity.MODE_TYPE.equals(practiceMode) ? featureName : null));
        });
    }

    /**
     * The int cast rounds toward zero, e.g. 12 dp at density 2.75 is 33 px, and 1 dp at density
     * 0.75 is 0 px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Collects the non-null, non-empty chapter names, dropping repeats while LinkedHashSet keeps
     * first-seen order; e.g. chapters A, null, B, A yield [A, B]. It is static and depends only on
     * its argument.
     */
    public static ArrayList<String> distinctChapters(List<Question> questions) {
        Set<String> names = new LinkedHashSet<>();
        for (Question question : questions) {
            String chapter = question.getChapter();
            if (chapter != null && !chapter.isEmpty()) names.add(chapter);
        }
        return new ArrayList<>(names);
    }
}
