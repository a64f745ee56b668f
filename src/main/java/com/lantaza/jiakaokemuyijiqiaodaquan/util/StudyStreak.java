package com.lantaza.jiakaokemuyijiqiaodaquan.util;

import java.time.LocalDate;
import java.util.Set;

/**
 * Days with study are kept as ISO dates under "study_days".
 */
public final class StudyStreak {
    private StudyStreak() {}

    public static void recordToday() {
        Set<String> days = PrefsHelper.getStringSet("study_days");
        if (days.add(LocalDate.now().toString())) PrefsHelper.putString("study_days", PrefsHelper.gson.toJson(days));
    }

    /** Days studied in a row up to today; 0 when today has no study. */
    public static int getStreakDays() {
        Set<String> days = PrefsHelper.getStringSet("study_days");
        int streak = 0;
        for (LocalDate d = LocalDate.now(); days.contains(d.toString()); d = d.minusDays(1)) streak++;
        return streak;
    }
}
