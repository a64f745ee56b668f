/*
 * Builds and shows a bottom sheet holding a six-column grid of numbered cells, one per question.
 * An anonymous adapter reads the caller's answers and flagged arrays at bind time, so both need at
 * least count entries. Tapping a cell dismisses the sheet and passes the zero-based position to
 * the listener.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;

import exam.ChoiceListener;

/**
 * The exam's answer sheet: one numbered cell per question, coloured current, flagged, answered or
 * open (in that order of precedence). A tap closes the sheet and jumps there.
 */
public final class AnswerSheetDialog {
    private AnswerSheetDialog() {}

    public static void showAnswerSheet(Activity activity, int count, int current, String[] answers, boolean[] flagged, ChoiceListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialog);
        View sheet = LayoutInflater.from(activity).inflate(R.layout.sheet_answer, null);
        RecyclerView grid = sheet.findViewById(R.id.answerGrid);
        // Cell side is 40dp in pixels; at density 2.0 that is 80 px, and each margin below is an
        // eighth of it, 10 px.
        int size = (int) (40 * activity.getResources().getDisplayMetrics().density);
        grid.setLayoutManager(new GridLayoutManager(activity, 6));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView cell = new TextView(activity);
                cell.setGravity(Gravity.CENTER);
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
                lp.setMargins(size / 8, size / 8, size / 8, size / 8);
                cell.setLayoutParams(lp);
                return new RecyclerView.ViewHolder(cell) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TextView cell = (TextView) holder.itemView;
                cell.setText(String.valueOf(position + 1));
                // Only open cells take the primary text colour; current, flagged and answered
                // cells all take white.
                boolean open = position != current && !flagged[position] && answers[position] == null;
                // Precedence is current over flagged over answered: a flagged question that is
                // also answered shows the marked background, and the current one shows current
                // even if flagged.
                cell.setBackgroundResource(position == current ? R.drawable.bg_cell_current
                        : flagged[position] ? R.drawable.bg_cell_marked
                        : answers[position] != null ? R.drawable.bg_cell_answered : R.drawable.bg_cell_unanswered);
                cell.setTextColor(ContextCompat.getColor(activity, open ? R.color.text_primary : R.color.white));
                // Dismisses first, then reports the zero-based position; the label shows position
                // + 1, so the cell labelled 3 reports 2.
                cell.setOnClickListener(v -> {
                    dialog.dismiss();
                    listener.onPositionSelected(position);
                });
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        dialog.setContentView(sheet);
        dialog.show();
    }
}
