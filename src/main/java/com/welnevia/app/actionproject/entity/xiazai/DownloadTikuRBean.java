/*
 * One download entry: province id, level and version, the same three fields ExamConfigBean stores
 * per row, plus a size kept as a string and a url; all read-only.
 */
package com.welnevia.app.actionproject.entity.xiazai;

public class DownloadTikuRBean {
    private int proviceId;
    private int level;
    private int version;
    private String size;
    private String url;

    public int getProviceId() {
        return proviceId;
    }

    public int getLevel() {
        return level;
    }

    public int getVersion() {
        return version;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }
}
