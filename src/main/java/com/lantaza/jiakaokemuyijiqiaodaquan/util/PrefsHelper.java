package com.lantaza.jiakaokemuyijiqiaodaquan.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's one store. Sets are kept as JSON lists: numbers come back as Integer ids
 * ("wrong_ids", "mastered_ids"), strings as String ids ("favorite_ids").
 */
public final class PrefsHelper {
    public static SharedPreferences prefs;
    public static final Gson gson = new Gson();

    private PrefsHelper() {}

    public static void init(Context context) {
        prefs = context.getSharedPreferences("jiakao", Context.MODE_PRIVATE);
    }

    /** A new, modifiable set each call; write it back with putString(key, gson.toJson(set)). */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> getStringSet(String key) {
        Set<T> set = new LinkedHashSet<>();
        for (JsonElement e : JsonParser.parseString(prefs.getString(key, "[]")).getAsJsonArray()) {
            set.add((T) (e.getAsJsonPrimitive().isNumber() ? (Object) e.getAsInt() : e.getAsString()));
        }
        return set;
    }

    public static Set<Integer> getIds(String key) {
        return getStringSet(key);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
