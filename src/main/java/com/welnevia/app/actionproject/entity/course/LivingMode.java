/*
 * Groups a URL, a room number and an id, which are all passed to the only constructor and can be
 * replaced later through setters. There is no no-argument constructor, so every instance is
 * created with all three values, any of which may be null.
 */
package com.welnevia.app.actionproject.entity.course;

public class LivingMode {
    private String url;
    private String roomNum;
    private String id;

    public LivingMode(String url, String roomNum, String id) {
        this.url = url;
        this.roomNum = roomNum;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
