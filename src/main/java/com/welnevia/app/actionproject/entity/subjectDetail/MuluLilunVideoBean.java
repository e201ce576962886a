package com.welnevia.app.actionproject.entity.subjectDetail;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class MuluLilunVideoBean extends BaseExpandNode {
    private String content;
    private List<MuluTheoryVideoListBean> theoryVideoList;
    private int index;
    /**
     * The title is stored in content, so getTitle and getContent read the same field.
     */
    public MuluLilunVideoBean(List<BaseNode> childNode, String title) {
        super();
        this.childNode = childNode;
        this.content = title;
        setExpanded(false);
    }
    private List<BaseNode> childNode;
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    // Child nodes are taken from the theory video list, not from childNode
    @Override
    public List<BaseNode> getChildNode() {
        // The copy is needed because List<MuluTheoryVideoListBean> is not a List<BaseNode> in Java
        // generics. Each call returns a fresh list, so edits to it do not reach theoryVideoList.
        // It throws NullPointerException if theoryVideoList was never set.
        return new ArrayList<>(theoryVideoList);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return content;
    }

    /**
     * Writes content, the same field setContent writes.
     */
    public void setTitle(String title) {
        this.content = title;
    }

    public List<MuluTheoryVideoListBean> getTheoryVideoList() {
        return theoryVideoList;
    }

    public void setTheoryVideoList(List<MuluTheoryVideoListBean> theoryVideoList) {
        this.theoryVideoList = theoryVideoList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
