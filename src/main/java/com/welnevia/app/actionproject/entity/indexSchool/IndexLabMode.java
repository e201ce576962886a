/*
 * Read-only option with an id, name, count and checked flag; unlike IndexTagMode, nothing here can
 * change the flag.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

public class IndexLabMode {
    private int id;
    private String name;
    private int count;
    private boolean cheaked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public boolean isCheaked() {
        return cheaked;
    }
}
