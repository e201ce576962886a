/*
 * Feeds JSON strings through SubjectDataLoader with a default SubjectJsonParser, checks the parsed
 * subjects and courses, and then checks the index lookups of SubjectWheelAdapter. load waits on
 * the main looper for the listener, so each test runs the whole path from loader to callback.
 */
package app.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubjectJsonParserTest {

    private static List<AllSubjectListBean> load(String json) throws InterruptedException {
        // A one-slot array lets the anonymous listener store its result, since captured locals
        // must be effectively final.
        final Object[] result = new Object[1];
        SubjectJsonParser parser = new SubjectJsonParser.ParserKeys().build();
        new SubjectDataLoader(RuntimeEnvironment.getApplication(), json).loadSubjects(new OnSubjectsLoadedListener() {
            @Override
            public void onSubjectsLoaded(List<AllSubjectListBean> items) {
                // The listener must be called on the main thread; the assertion fails the test
                // while the looper is idled below.
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                result[0] = items;
            }
        }, parser);
        long deadline = System.currentTimeMillis() + 5000;
        // The result arrives asynchronously, so the main looper is idled every 10 ms for at most 5
        // s until the listener has run.
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A null result is never accepted, so even empty or bad input must be delivered as a list.
        assertNotNull("subjects delivered on the main thread", result[0]);
        @SuppressWarnings("unchecked")
        List<AllSubjectListBean> items = (List<AllSubjectListBean>) result[0];
        return items;
    }

    @Test
    public void loadsSubjectsWithTheirCourses() throws Exception {
        List<AllSubjectListBean> items = load("[{\"id\":\"7\",\"name\":\"Broker licence\",\"dataList\":["
                + "{\"courseName\":\"Law basics\",\"img\":\"\",\"isRecheck\":\"1\",\"level\":\"900\"},"
                + "{\"courseName\":\"Market practice\",\"isRecheck\":\"0\",\"level\":\"901\"}]},"
                + "{\"name\":\"No courses\"}]");

        assertEquals(2, items.size());
        AllSubjectListBean first = items.get(0);
        assertEquals("7", first.getId());
        assertEquals("Broker licence", first.provideText());
        assertEquals(2, first.getDataList().size());
        AllSubjectListBean.DataListBean course = first.getDataList().get(1);
        assertEquals("901", course.getLevel());
        assertEquals("Market practice", course.provideText());
        assertEquals("0", course.getIsRecheck());
        // A subject without id and dataList comes out with an empty id and an empty course list,
        // not with nulls.
        assertEquals("", items.get(1).getId());
        assertTrue(items.get(1).getDataList().isEmpty());

        SubjectWheelAdapter adapter = new SubjectWheelAdapter(items);
        // A subject is found from part of its name and a course by its level: 901 is the second
        // course of subject 0.
        assertEquals(0, adapter.findFirstIndex("Broker"));
        assertEquals(1, adapter.findSecondIndex(0, "901"));
    }

    @Test
    public void emptyOrBadJsonGivesEmptyList() throws Exception {
        assertTrue(load("").isEmpty());
        assertTrue(load("{not json").isEmpty());
        // A lone object in place of an array is treated like bad input.
        assertTrue(load("{\"id\":\"1\"}").isEmpty());
    }
}
