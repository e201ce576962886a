package com.welnevia.app.actionproject.entity;

/**
 * Getter-only record for one skill video: id, title, image and video urls, plus int fields time,
 * isCommon and direction. subSkills is one string rather than a list, and any field the reply
 * lacks reads null or 0.
 */
public class SkillVideoUrlModeBean {
    private int id;
    private String title;
    private int time;
    private String subSkills;
    private int isCommon;
    private String skillImgUrl;
    private String videoUrl;
    private int direction;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTime() {
        return time;
    }

    public String getSubSkills() {
        return subSkills;
    }

    public int getIsCommon() {
        return isCommon;
    }

    public String getSkillImgUrl() {
        return skillImgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getDirection() {
        return direction;
    }
}
