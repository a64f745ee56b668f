/*
 * Immutable value for one finished exam: every field is set once in the constructor and read
 * directly, with no getters.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.data.model;

/**
 * One finished exam, kept as JSON under "exam_records".
 */
public class ExamRecord {
    public final String time;
    /**
     * Score is stored apart from correct and total; the constructor derives neither from the
     * other.
     */
    public final int score;
    public final int correct;
    public final int total;
    public final boolean passed;
    /** Seconds used. */
    public final int duration;

    public ExamRecord(String time, int score, int correct, int total, boolean passed, int duration) {
        this.time = time;
        this.score = score;
        this.correct = correct;
        this.total = total;
        this.passed = passed;
        this.duration = duration;
    }
}
