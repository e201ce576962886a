/*
 * Wrapper whose only content is a list of IndexTeacher entries.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

import java.util.List;

public class IndexPageTeacher {
    private List<IndexTeacher> list;

    public List<IndexTeacher> getList() {
        return list;
    }
}
