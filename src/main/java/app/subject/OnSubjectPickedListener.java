package app.subject;

import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

public interface OnSubjectPickedListener {

    /**
     * subject is the first wheel's entry, and course is the second wheel's entry.
     */
    void onSubjectPicked(AllSubjectListBean subject, AllSubjectListBean.DataListBean course);

}
