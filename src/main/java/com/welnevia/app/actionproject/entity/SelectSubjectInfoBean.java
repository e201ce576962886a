package com.welnevia.app.actionproject.entity;

/**
 * Mutable subject choice made of four strings: name, level, courseName and isRecheck. Even level
 * and the isRecheck flag are text, so callers compare them as strings, and unset fields are null.
 */
public class SelectSubjectInfoBean {
    private String name;
    private String level;
    private String courseName;
    private String isRecheck;

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getIsRecheck() {
        return isRecheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setIsRecheck(String isRecheck) {
        this.isRecheck = isRecheck;
    }
}
