/*
 * Plain holder for contact data: a URL, a code URL, a number string, a key string and three int
 * fields. It has only getters and setters and no constructor, so the strings start as null and id,
 * type and jeepType start at 0 until they are set.
 */
package com.welnevia.app.actionproject.entity.course;

public class StudyWeChatrOrQQ {

    private String wechatUrl;
    private String codeUrl;
    private String wechatNum;
    private String qqKey;
    private int id;
    /**
     * type and jeepType are plain ints that the setters store without any check, so any value is
     * accepted, and an unset one reads as 0.
     */
    private int type;
    private int jeepType;

    public String getCodeUrl() {
        return codeUrl;
    }

    public int getId() {
        return id;
    }

    public int getJeepType() {
        return jeepType;
    }

    public String getQqKey() {
        return qqKey;
    }

    public int getType() {
        return type;
    }

    public String getWechatNum() {
        return wechatNum;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJeepType(int jeepType) {
        this.jeepType = jeepType;
    }

    public void setQqKey(String qqKey) {
        this.qqKey = qqKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWechatNum(String wechatNum) {
        this.wechatNum = wechatNum;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }
}
