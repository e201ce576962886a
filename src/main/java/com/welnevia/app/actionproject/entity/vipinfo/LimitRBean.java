/*
 * Holds a single read-only int, specialTotal, which nothing here can set.
 */
package com.welnevia.app.actionproject.entity.vipinfo;

public class LimitRBean {
    private int specialTotal;

    public int getSpecialTotal() {
        return specialTotal;
    }
}
