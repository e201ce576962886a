/*
 * Wrapper whose only content is a list of IndexCommentItem reviews.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

import java.util.List;

public class IndexListComment {
    private List<IndexCommentItem> list;

    public List<IndexCommentItem> getList() {
        return list;
    }
}
