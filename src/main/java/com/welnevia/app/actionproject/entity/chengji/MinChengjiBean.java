/*
 * Plain data holder for a set of exam statistics: counts, an average and a best score, three time
 * totals, a per-exam score history and a bare list of scores. It has no constructor and no logic.
 * Every int therefore starts at 0, and both lists start as null until a setter or a data mapper
 * fills them, so callers need to check the lists before iterating.
 */
package com.welnevia.app.actionproject.entity.chengji;

import java.util.List;

public class MinChengjiBean {

    /**
     * Because the counters are primitive ints, a value that was never provided and a real zero
     * both read as 0.
     */
    private int examCount;
    private int goodCount;
    private int wrongCount;
    private int avrageScore;
    private int bestScore;
    private int videoTime;
    private int totalTime;
    private int questionTime;
    /**
     * Each entry keeps its score, date, time and tag as strings, separately from the integer
     * scoreList.
     */
    private List<MySubjectExamScoresBean> mySubjectExamScores;
    /**
     * The list holds boxed Integer values, so an element can be null even though the score fields
     * above are primitive ints; unboxing a null element throws NullPointerException.
     */
    private List<Integer> scoreList;

    public int getAvrageScore() {
        return avrageScore;
    }

    public int getBestScore() {
        return bestScore;
    }

    public int getExamCount() {
        return examCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this bean; the
     * result may be null.
     */
    public List<MySubjectExamScoresBean> getMySubjectExamScores() {
        return mySubjectExamScores;
    }

    public int getQuestionTime() {
        return questionTime;
    }

    public List<Integer> getScoreList() {
        return scoreList;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setAvrageScore(int avrageScore) {
        this.avrageScore = avrageScore;
    }

    public void setBestScore(int bestScore) {
        this.bestScore = bestScore;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setMySubjectExamScores(List<MySubjectExamScoresBean> mySubjectExamScores) {
        this.mySubjectExamScores = mySubjectExamScores;
    }

    public void setQuestionTime(int questionTime) {
        this.questionTime = questionTime;
    }

    public void setScoreList(List<Integer> scoreList) {
        this.scoreList = scoreList;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    /**
     * All four fields are strings, so a score here has to be parsed before any arithmetic, unlike
     * the int fields of the outer class.
     */
    public static class MySubjectExamScoresBean {

        private String score;
        private String date;
        private String time;
        private String tag;

        public String getDate() {
            return date;
        }

        public String getScore() {
            return score;
        }

        public String getTag() {
            return tag;
        }

        public String getTime() {
            return time;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
