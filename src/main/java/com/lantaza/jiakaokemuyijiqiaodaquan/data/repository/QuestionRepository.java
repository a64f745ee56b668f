package com.lantaza.jiakaokemuyijiqiaodaquan.data.repository;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.Question;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The local question bank, read once from assets/questions.json.
 */
public final class QuestionRepository {
    private static List<Question> questions;

    private QuestionRepository() {}

    /** The whole bank in file order; the list is shared and must not be changed. */
    public static List<Question> getQuestions(Context context) {
        if (questions == null) questions = readAsset(context, "questions.json", new TypeToken<List<Question>>() {});
        return questions;
    }

    /** The questions whose ids are given, in the order of ids; unknown ids are skipped. */
    public static ArrayList<Question> getQuestionsByIds(Context context, Collection<?> ids) {
        ArrayList<Question> result = new ArrayList<>();
        for (Object id : ids) {
            for (Question q : getQuestions(context)) {
                if (String.valueOf(q.getId()).equals(String.valueOf(id))) result.add(q);
            }
        }
        return result;
    }

    static <T> T readAsset(Context context, String name, TypeToken<T> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(name), StandardCharsets.UTF_8)) {
            return PrefsHelper.gson.fromJson(reader, type.getType());
        } catch (IOException e) {
            throw new IllegalStateException("missing asset " + name, e);
        }
    }
}
