package com.welnevia.app.actionproject.entity.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row per imported question bank (province and level), table EXAM_CONFIG_BEAN. version is the
 * bank's version; sequence is where sequential practice resumes; skillIndex is a JSON object of
 * skill key (a skillId or subSkills string) to the number of its questions done, as a string,
 * e.g. {"12,13":"5"}.
 */
@Entity
public class ExamConfigBean {
    @Id
    private Long id;
    private int proviceId;
    private int level;
    private int version;
    private int sequence;
    private String skillIndex;
    private int sort;

    @Generated
    public ExamConfigBean(Long id, int proviceId, int level, int version, int sequence,
                          String skillIndex, int sort) {
        this.id = id;
        this.proviceId = proviceId;
        this.level = level;
        this.version = version;
        this.sequence = sequence;
        this.skillIndex = skillIndex;
        this.sort = sort;
    }

    @Generated
    public ExamConfigBean() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getProviceId() { return proviceId; }
    public void setProviceId(int proviceId) { this.proviceId = proviceId; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getVersion() { return version; }
    public void setVersion(int version) { this.version = version; }
    public int getSequence() { return sequence; }
    public void setSequence(int sequence) { this.sequence = sequence; }
    public String getSkillIndex() { return skillIndex; }
    public void setSkillIndex(String skillIndex) { this.skillIndex = skillIndex; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
}
