package app.subject;

import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

public interface OnSubjectPickedListener {

    /**
     * province is the first wheel's subject, and city is the second wheel's entry.
     */
    void onSubjectPicked(AllSubjectListBean province, AllSubjectListBean.DataListBean city);

}
