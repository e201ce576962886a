/*
 * Contract for turning the subject JSON string into entries; SubjectDataLoader calls it off the
 * main thread.
 */
package app.subject;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

import java.util.List;

/**
 * JSON解析接口
 *
 */
public interface SubjectParser {

    @WorkerThread
    @NonNull
    List<AllSubjectListBean> parse(@NonNull String json);

}
