/*
 * Shows the wrong-answer book, rebuilt from scratch on every resume. It reads the ids stored under
 * "wrong_ids" and loads their questions. It then adds two practice buttons on top, one text row
 * per question, and a native ad. initView only fills the fixed empty-state texts. Both buttons
 * open PracticeQActivity in "wrong" mode and differ only in filterArg.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.QuestionRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.databinding.FragmentWrongBinding;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.PracticeQActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;

import java.util.List;
import java.util.TreeSet;

/**
 * Wrong tab: the questions under "wrong_ids" with two practice entries (all of them, or those not
 * yet mastered), or the empty state.
 */
public class WrongFragment extends BaseFragment {
    public FragmentWrongBinding binding;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentWrongBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public final void initView() {
        ViewUtils.applyStatusBarInset(binding.wrongHeader);
        binding.wrongEmptyEmoji.setText("🎉");
        binding.wrongEmptyTitle.setText("暂无错题");
        binding.wrongEmptySub.setText("考试中答错的题会出现在这里");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The LinkedHashSet from getIds is copied into a TreeSet, so the ids reach the repository
        // in ascending numeric order; for example, stored [42, 7] becomes [7, 42].
        List<Question> wrong = QuestionRepository.getQuestionsByIds(requireContext(), new TreeSet<>(PrefsHelper.getIds("wrong_ids")));
        binding.wrongEmpty.setVisibility(wrong.isEmpty() ? View.VISIBLE : View.GONE);
        // Both containers are cleared first because onResume runs on every return to the tab;
        // without this the buttons and rows would be added again each time.
        binding.wrongTopContainer.removeAllViews();
        binding.wrongListContainer.removeAllViews();
        if (!wrong.isEmpty()) {
            // A null filterArg means no filter; the label carries the count, so 5 questions give
            // 练习全部错题（5）.
            addPracticeEntry("练习全部错题（" + wrong.size() + "）", null);
            addPracticeEntry("只练未攻克", "unconquered");
        }
        // 12 dp in pixels; with density 2.0 the padding is 24 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (Question q : wrong) {
            TextView row = new TextView(requireContext());
            row.setText("【" + q.getType() + "】" + q.getQuestion());
            row.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary));
            row.setPadding(pad, pad, pad, pad);
            binding.wrongListContainer.addView(row);
        }
        // Requested again on each resume, into adContainer under the "wrong" key.
        OutNativeProcessor.showNativeAd(requireActivity(), binding.adContainer, "wrong");
    }

    /**
     * Adds one full-width button to wrongTopContainer; filterArg is passed on as the "filterArg"
     * extra and may be null.
     */
    public final void addPracticeEntry(String text, String filterArg) {
        TextView entry = new TextView(requireContext());
        entry.setText(text);
        entry.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        entry.setBackgroundResource(R.drawable.bg_btn_solid_primary);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        entry.setPadding(pad, pad, pad, pad);
        // The listener captures filterArg, so each button keeps its own filter.
        entry.setOnClickListener(v -> startActivity(new Intent(requireActivity(), PracticeQActivity.class)
                .putExtra(PracticeQActivity.EXTRA_MODE, "wrong").putExtra("modeLabel", "错题练习").putExtra("filterArg", filterArg)));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Half the padding, 6 dp, separates stacked buttons.
        lp.bottomMargin = pad / 2;
        binding.wrongTopContainer.addView(entry, lp);
    }
}
