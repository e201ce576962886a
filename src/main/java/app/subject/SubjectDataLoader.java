/*
 * Parses the JSON string given at construction into subject entries on a background thread. It
 * then delivers the resulting list to a listener on the main thread. The parser is passed in on
 * each call, so one loader can run different parsers over the same string.
 */
package app.subject;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SubjectDataLoader {

    private final Context context;
    /**
     * A null or empty string skips the parser entirely and yields an empty list.
     */
    private final String json;

    public SubjectDataLoader(@NonNull Context context,@NonNull String json) {
        this.context = context;
        this.json=json;
    }

    public void loadSubjects(final @NonNull OnSubjectsLoadedListener listener, final @NonNull SubjectParser parser) {
        // Each call starts a new single-thread executor, shut down once its one task is done.
        // Parsing happens there, and only the result crosses back to the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String json = SubjectDataLoader.this.json;
                // TextUtils.isEmpty treats both null and "" as empty, so the listener always
                // receives a non-null list as long as the parser returns one.
                List<AllSubjectListBean> result = TextUtils.isEmpty(json)
                        ? new ArrayList<AllSubjectListBean>() : parser.parse(json);
                // A Handler on the main looper posts the result back, so the listener runs on the
                // UI thread, as its @MainThread annotation requires.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSubjectsLoaded(result);
                    }
                });
            }
        });
        executor.shutdown();
    }

}
