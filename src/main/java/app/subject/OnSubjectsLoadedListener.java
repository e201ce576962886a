/*
 * Callback through which SubjectDataLoader returns the parsed subject list, delivered on the main
 * thread.
 */
package app.subject;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

import java.util.List;

public interface OnSubjectsLoadedListener {

    /**
     * 科目数据加载完成
     *
     * @param items 数据
     */
    @MainThread
    void onSubjectsLoaded(@NonNull List<AllSubjectListBean> items);

}
