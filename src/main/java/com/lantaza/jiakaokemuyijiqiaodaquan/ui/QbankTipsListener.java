package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.widget.OnSegmentSelectedListener;

import java.util.List;

/**
 * QbankTipsActivity's listener in two roles: it takes the quiz-bank list (on OkHttp's thread) to
 * the UI thread, and SegmentedControl writes the order mode through its activity.
 */
public final class QbankTipsListener implements OnSegmentSelectedListener {
    public final QbankTipsActivity activity;

    public QbankTipsListener(QbankTipsActivity activity) {
        this.activity = activity;
    }

    public void onQuestionsLoaded(List<Question> questions) {
        activity.runOnUiThread(new ApplyQuestionsTask(activity, questions, true));
    }
}
