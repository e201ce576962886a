/*
 * Represents one leaf entry in a tree of BaseNode items, carrying text, indices, a minute count, a
 * url and a skill id. It supplies no children, and its skill id getter substitutes a default for
 * empty values.
 */
package com.welnevia.app.actionproject.entity.subjectDetail;

import android.text.TextUtils;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class MuluTheoryVideoListBean extends BaseNode {
    private String content;
    private int direction;
    private int index;
    private int minute;
    /**
     * parentIndex is a plain int, and nothing here links it to an actual parent node, so callers
     * must keep it in step themselves.
     */
    private int parentIndex;
    private String url;
    private String skillId;
    private int titleType;


    /**
     * Always returns null, so this node supplies no children to the tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getContent() {
        return content;
    }

    public int getDirection() {
        return direction;
    }

    public int getIndex() {
        return index;
    }

    public int getMinute() {
        return minute;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    // An empty skill id is reported as "0"
    public String getSkillId() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so an unset id and ""
        // both give "0". A string of spaces passes through unchanged.
        if (TextUtils.isEmpty(skillId)) {
            return "0";
        }
        return skillId;
    }

    public int getTitleType() {
        return titleType;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
