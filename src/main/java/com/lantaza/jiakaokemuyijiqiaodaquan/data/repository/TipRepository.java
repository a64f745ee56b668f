package com.lantaza.jiakaokemuyijiqiaodaquan.data.repository;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.ExamRecord;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.model.TipArticle;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;

import java.util.List;
import java.util.Set;

/**
 * Favourites, mastery, exam records, the chosen vehicle and the tip articles.
 */
public final class TipRepository {
    private static List<TipArticle> articles;

    private TipRepository() {}

    /** Stars or un-stars a question; favourites are kept as string ids under "favorite_ids". */
    public static void toggle(int id) {
        Set<String> ids = PrefsHelper.getStringSet("favorite_ids");
        if (!ids.remove(String.valueOf(id))) ids.add(String.valueOf(id));
        PrefsHelper.putString("favorite_ids", PrefsHelper.gson.toJson(ids));
    }

    public static boolean isStarred(int id) {
        return PrefsHelper.getStringSet("favorite_ids").contains(String.valueOf(id));
    }

    public static void markCorrect(int id) {
        addId("mastered_ids", id);
    }

    public static void markViewed(int id) {
        addId("viewed_ids", id);
    }

    private static void addId(String key, int id) {
        Set<Integer> ids = PrefsHelper.getStringSet(key);
        if (ids.add(id)) PrefsHelper.putString(key, PrefsHelper.gson.toJson(ids));
    }

    /** Newest first, at most five. */
    public static List<ExamRecord> getExamRecords() {
        return PrefsHelper.gson.fromJson(PrefsHelper.prefs.getString("exam_records", "[]"),
                new TypeToken<List<ExamRecord>>() {}.getType());
    }

    /** One of car, truck, bus, moto; car until another is picked. */
    public static String getVehicleType() {
        return PrefsHelper.prefs.getString("vehicle_type", "car");
    }

    public static List<TipArticle> getArticles(Context context) {
        if (articles == null) articles = QuestionRepository.readAsset(context, "tips.json", new TypeToken<List<TipArticle>>() {});
        return articles;
    }
}
