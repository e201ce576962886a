package com.welnevia.app.actionproject.entity.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A question in the app's own database (table QUESTION_BEAN): the downloaded columns of
 * BaseQuestionBean, keyed by the same id, plus the user's state. isFinish 1 = answered;
 * finishTime = when, in epoch ms; isError 1 = answered wrong, 2 = answered right (0 = not
 * answered); isCollect 1 = in the favourites; myAnswer = the letters last chosen.
 */
@Entity
public class QuestionBean implements Cloneable {
    @Id
    private Long id;
    private int proviceId;
    private int level;
    private String skillId;
    private int isCommon;
    private int sort;
    private int secretNum;
    private int type;
    private String title;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String answer;
    private String analysis;
    private int isFinish;
    private long finishTime;
    private int isError;
    private int isCollect;
    private String myAnswer;

    @Generated
    public QuestionBean(Long id, int proviceId, int level, String skillId, int isCommon, int sort,
                        int secretNum, int type, String title, String optionA, String optionB,
                        String optionC, String optionD, String answer, String analysis, int isFinish,
                        long finishTime, int isError, int isCollect, String myAnswer) {
        this.id = id;
        this.proviceId = proviceId;
        this.level = level;
        this.skillId = skillId;
        this.isCommon = isCommon;
        this.sort = sort;
        this.secretNum = secretNum;
        this.type = type;
        this.title = title;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answer = answer;
        this.analysis = analysis;
        this.isFinish = isFinish;
        this.finishTime = finishTime;
        this.isError = isError;
        this.isCollect = isCollect;
        this.myAnswer = myAnswer;
    }

    @Generated
    public QuestionBean() {
    }

    @Override
    public QuestionBean clone() {
        try {
            return (QuestionBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Copies every downloaded column of the row; the user's state columns keep this bean's
     * values (a fresh bean: not answered).
     */
    public void setBaseQuestionBean(BaseQuestionBean base) {
        this.id = base.getId();
        this.proviceId = base.getProviceId();
        this.level = base.getLevel();
        this.skillId = base.getSkillId();
        this.isCommon = base.getIsCommon();
        this.sort = base.getSort();
        this.secretNum = base.getSecretNum();
        this.type = base.getType();
        this.title = base.getTitle();
        this.optionA = base.getOptionA();
        this.optionB = base.getOptionB();
        this.optionC = base.getOptionC();
        this.optionD = base.getOptionD();
        this.answer = base.getAnswer();
        this.analysis = base.getAnalysis();
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getProviceId() { return proviceId; }
    public void setProviceId(int proviceId) { this.proviceId = proviceId; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public String getSkillId() { return skillId; }
    public void setSkillId(String skillId) { this.skillId = skillId; }
    public int getIsCommon() { return isCommon; }
    public void setIsCommon(int isCommon) { this.isCommon = isCommon; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public int getSecretNum() { return secretNum; }
    public void setSecretNum(int secretNum) { this.secretNum = secretNum; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getOptionA() { return optionA; }
    public void setOptionA(String optionA) { this.optionA = optionA; }
    public String getOptionB() { return optionB; }
    public void setOptionB(String optionB) { this.optionB = optionB; }
    public String getOptionC() { return optionC; }
    public void setOptionC(String optionC) { this.optionC = optionC; }
    public String getOptionD() { return optionD; }
    public void setOptionD(String optionD) { this.optionD = optionD; }
    public String getAnswer() { return answer; }
    public void setAnswer(String answer) { this.answer = answer; }
    public String getAnalysis() { return analysis; }
    public void setAnalysis(String analysis) { this.analysis = analysis; }
    public int getIsFinish() { return isFinish; }
    public void setIsFinish(int isFinish) { this.isFinish = isFinish; }
    public long getFinishTime() { return finishTime; }
    public void setFinishTime(long finishTime) { this.finishTime = finishTime; }
    public int getIsError() { return isError; }
    public void setIsError(int isError) { this.isError = isError; }
    public int getIsCollect() { return isCollect; }
    public void setIsCollect(int isCollect) { this.isCollect = isCollect; }
    public String getMyAnswer() { return myAnswer; }
    public void setMyAnswer(String myAnswer) { this.myAnswer = myAnswer; }
}
