package com.lantaza.jiakaokemuyijiqiaodaquan.data.model;

import java.util.List;

/**
 * One question of the bank. Options are shown as written; an option's key is its leading letter
 * ("A. ..." gives "A"), or the whole option for a judgement question ("正确"), the same form as
 * the entries of getAnswer().
 */
public class Question {
    private int id;
    private String type;
    private String chapter;
    private String question;
    private String image;
    private List<String> options;
    private List<String> answer;
    private String explanation;

    public int getId() { return id; }
    public String getType() { return type; }
    public String getChapter() { return chapter; }
    public String getQuestion() { return question; }
    public String getImage() { return image; }
    public boolean hasImage() { return image != null && !image.isEmpty(); }
    public List<String> getOptions() { return options; }
    public List<String> getAnswer() { return answer; }
    public String getExplanation() { return explanation; }

    public boolean isJudge() {
        return "判断".equals(type);
    }

    public boolean isCorrectOption(String opt) {
        return answer.contains(optionKey(opt, isJudge()));
    }

    public static String optionKey(String opt, boolean isJudge) {
        return isJudge ? opt : opt.substring(0, 1);
    }
}
