/*
 * Holds one tip article's fields as read from JSON and exposes them through getters;
 * difficultyLabel turns the raw difficulty code into a display label.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.data.model;

import java.util.List;

/**
 * A tip article from assets/tips.json.
 */
public class TipArticle {
    private int articleId;
    private String emoji;
    private String title;
    private String summary;
    private String category;
    private String difficulty;
    private List<String> tags;
    private int readTime;
    private List<String> content;

    public int getArticleId() { return articleId; }
    /**
     * Named emoji() rather than getEmoji(); callers such as the detail screen use this name.
     */
    public String emoji() { return emoji; }
    public String getTitle() { return title; }
    public String getSummary() { return summary; }
    public String getCategory() { return category; }
    public String getDifficulty() { return difficulty; }
    public List<String> getTags() { return tags; }
    public int getReadTime() { return readTime; }
    public List<String> getContent() { return content; }

    /** "easy" reads 简单 and "hard" 困难; anything else reads 中等. */
    public String difficultyLabel() {
        if ("easy".equals(difficulty)) return "简单";
        if ("hard".equals(difficulty)) return "困难";
        // A null difficulty or a code in another case, such as "Easy", also lands here, because
        // both checks are exact and case-sensitive.
        return "中等";
    }
}
