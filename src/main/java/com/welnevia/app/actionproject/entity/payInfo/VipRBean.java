/*
 * Holds level, type and stopTime as plain mutable fields, with the ints defaulting to 0 and
 * stopTime to null until set.
 */
package com.welnevia.app.actionproject.entity.payInfo;

public class VipRBean {
    private int level;
    private int type;
    /**
     * stopTime is a string, and no format is checked here.
     */
    private String stopTime;

    public int getLevel() {
        return level;
    }

    public String getStopTime() {
        return stopTime;
    }

    public int getType() {
        return type;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
