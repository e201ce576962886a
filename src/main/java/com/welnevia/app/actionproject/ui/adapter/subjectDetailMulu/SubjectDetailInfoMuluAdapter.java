/*
 * Node adapter for a nested list that starts with no data and picks each row's view type from its
 * node class.
 */
package com.welnevia.app.actionproject.ui.adapter.subjectDetailMulu;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.welnevia.app.actionproject.entity.subjectDetail.MuluLilunVideoBean;
import com.welnevia.app.actionproject.entity.subjectDetail.MuluTheoryVideoListBean;

import java.util.List;

public class SubjectDetailInfoMuluAdapter extends BaseNodeAdapter {

    public SubjectDetailInfoMuluAdapter() {
        super(null);
    }

    /**
     * Types follow the node's runtime class, checked in this order; a node of neither class gets
     * -1.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        if (baseNode instanceof MuluLilunVideoBean) {
            return 1;
        }else if (baseNode instanceof MuluTheoryVideoListBean){
            return 2;
        }
        return -1;
    }
}
