/*
 * Holds two int counts, collectNum and wrongNum, as a mutable pair; both read 0 until set, and the
 * setters accept any value, negatives included.
 */
package com.welnevia.app.actionproject.entity.kaoshi;

public class CollectAndErrorRNum {

    private int collectNum;
    private int wrongNum;

    public int getCollectNum() {
        return collectNum;
    }

    public int getWrongNum() {
        return wrongNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setWrongNum(int wrongNum) {
        this.wrongNum = wrongNum;
    }
}
