/*
 * Click handler bound to one question in the favourites list: toggle flips its stored star, which
 * removes a starred question, and refreshList then rebuilds the list.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import android.view.View;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;

/**
 * A favourite's star: un-stars the question and redraws the list without it.
 */
public final class CellClickListener implements View.OnClickListener {
    public final FavoritesActivity activity;
    public final Question question;

    public CellClickListener(FavoritesActivity activity, Question question) {
        this.activity = activity;
        this.question = question;
    }

    @Override
    public void onClick(View v) {
        TipRepository.toggle(question.getId());
        // Must run after toggle so that the redraw reads the updated favourites.
        activity.refreshList();
    }
}
