/*
 * Hands its view binding to BaseFragment and sets the header inset and start button once in
 * initView. It rebuilds the record list on every resume, so a newly saved exam shows on return.
 * The start button asks the reward-ad library to show an ad and passes an AdEventRelay tagged 14
 * that carries this fragment.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.base.BaseFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.ExamRecord;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.databinding.FragmentExamBinding;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.ViewUtils;
import com.xiaozhou.gremorelib.outmanager.OutNativeProcessor;
import com.xiaozhou.gremorelib.outmanager.OutRewardAdProcessor;

import java.util.List;
import java.util.Locale;

import app.ads.listener.AdEventRelay;

/**
 * Exam tab: the last records, or the empty text, and the start button. The exam opens from the
 * reward callback (AdEventRelay kind 14).
 */
public class ExamFragment extends BaseFragment {
    public FragmentExamBinding binding;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentExamBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public final void initView() {
        ViewUtils.applyStatusBarInset(binding.examHeader);
        // The exam does not start here; the tap only requests the "start_exam" reward ad, with the
        // relay as its callback.
        binding.btnStartExam.setOnClickListener(v ->
                OutRewardAdProcessor.showRewardAd(requireActivity(), "start_exam", new AdEventRelay(this, 14)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        List<ExamRecord> records = TipRepository.getExamRecords();
        binding.examEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        // Cleared before refilling, so resuming repeatedly does not append the records again.
        binding.examRecordsContainer.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (ExamRecord r : records) {
            TextView row = new TextView(requireContext());
            // The duration in seconds is split into minutes and seconds, so 605 becomes 10:05; the
            // padding is a two-digit minimum, so 6000 seconds shows 100:00.
            row.setText(String.format(Locale.getDefault(), "%s   %d分 %s   %d/%d   用时 %02d:%02d", r.time, r.score,
                    r.passed ? "合格" : "不合格", r.correct, r.total, r.duration / 60, r.duration % 60));
            row.setTextColor(ContextCompat.getColor(requireContext(), r.passed ? R.color.success : R.color.error));
            row.setPadding(pad, pad, pad, pad);
            binding.examRecordsContainer.addView(row);
        }
        OutNativeProcessor.showNativeAd(requireActivity(), binding.adContainer, "exam");
    }
}
