package com.welnevia.app.actionproject.entity.indexSchool;

public class IndexSchoolBean {
    private long id;

    public long getId() {
        return id;
    }
}
