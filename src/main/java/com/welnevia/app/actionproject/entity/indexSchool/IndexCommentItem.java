/*
 * One review entry: reviewer name and picture, score and creation time kept as strings, an IP
 * address, the text, and lists of tag and image strings. Only getters exist, so the fields stay
 * null unless filled by reflection.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

import java.util.List;

public class IndexCommentItem {
    private String name;
    private String score;
    private String createTime;
    private String ipAddress;
    private String content;
    private String userImg;
    private List<String> tags;
    private List<String> imgs;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getContent() {
        return content;
    }

    public String getUserImg() {
        return userImg;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
