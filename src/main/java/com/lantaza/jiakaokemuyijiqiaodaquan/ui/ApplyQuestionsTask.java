package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;

import java.util.Collections;
import java.util.List;

/**
 * Puts a non-empty list into QbankTipsActivity and shows its first question. A remote list follows
 * the order mode chosen meanwhile.
 */
public final class ApplyQuestionsTask implements Runnable {
    public final QbankTipsActivity activity;
    public final List<Question> list;
    public final boolean remote;

    public ApplyQuestionsTask(QbankTipsActivity activity, List<Question> list, boolean remote) {
        this.activity = activity;
        this.list = list;
        this.remote = remote;
    }

    @Override
    public void run() {
        activity.questions.clear();
        activity.questions.addAll(list);
        activity.loadedQuestions = list;
        if (remote && activity.orderMode == 1) Collections.shuffle(activity.questions);
        activity.currentIndex = 0;
        activity.showCurrentQuestion();
    }
}
