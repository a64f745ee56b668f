package com.lantaza.jiakaokemuyijiqiaodaquan.data.repository;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.QbankTipsListener;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;

import java.util.List;

/**
 * Reads the quiz-bank answer {"code":0,"data":[questions]} and gives a non-empty list to its
 * listener; any other answer is dropped, so the list already shown stays.
 */
public final class DriverTestListHandler {
    public final QbankTipsListener listener;

    public DriverTestListHandler(QbankTipsListener listener) {
        this.listener = listener;
    }

    public void handle(String body) {
        List<Question> list;
        try {
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) return;
            list = PrefsHelper.gson.fromJson(answer.get("data"), new TypeToken<List<Question>>() {}.getType());
        } catch (JsonParseException e) {
            return;
        }
        if (list != null && !list.isEmpty()) listener.onQuestionsLoaded(list);
    }
}
