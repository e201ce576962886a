/*
 * Summary of one school: a numeric id, title, image, score kept as a string, and province, city
 * and zone names. Only getters exist, so every field is read-only.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

public class IndexSchoolBean {
    private long id;

    public long getId() {
        return id;
    }

    private String title;
    private String img;
    private String score;
    private String proviceName;
    private String cityName;
    private String zoneName;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getScore() {
        return score;
    }

    public String getProviceName() {
        return proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getZoneName() {
        return zoneName;
    }
}
