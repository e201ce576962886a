package com.welnevia.app.actionproject.entity.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One question of the downloaded question-bank file "cachekwmeledb" (table BASE_QUESTION_BEAN,
 * read by GreenDaoHelper). Columns under greenDAO's default names: _id, PROVICE_ID, LEVEL,
 * SKILL_ID (text), IS_COMMON (1 = common), SORT, SECRET_NUM (pre-exam paper 1..4, 0 = none),
 * TYPE (1 single choice, 2 multiple choice, 3 true/false), TITLE, OPTION_A..OPTION_D, ANSWER
 * (the letters of the right options, e.g. "A" or "ACD"; true/false uses A = true, B = false) and
 * ANALYSIS.
 */
@Entity
public class BaseQuestionBean {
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

    @Generated
    public BaseQuestionBean(Long id, int proviceId, int level, String skillId, int isCommon, int sort,
                            int secretNum, int type, String title, String optionA, String optionB,
                            String optionC, String optionD, String answer, String analysis) {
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
    }

    @Generated
    public BaseQuestionBean() {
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
}
