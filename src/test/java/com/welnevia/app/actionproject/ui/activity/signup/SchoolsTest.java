/*
 * Covers the schools tab, a school's detail screen and the screens it opens, plus writing a
 * comment and sending a correction, all against the ServerFixture server. The static helpers here
 * are reused by SignUpTest: they find views by their exact shown text, walk up to a clickable
 * ancestor, and idle the main looper after every click. openSchool always starts from a fresh
 * IndexActivity and waits first for the school's title in the list, then for the detail's teacher
 * heading, so callers must pass the heading that matches that school. Tests that post data end by
 * reading fixture.server.store() records, or by reopening a screen that loads them again from the
 * server.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import static com.welnevia.app.actionproject.ServerFixture.follow;
import static com.welnevia.app.actionproject.ServerFixture.rowWithText;
import static com.welnevia.app.actionproject.ServerFixture.shownDialog;
import static com.welnevia.app.actionproject.ServerFixture.texts;
import static com.welnevia.app.actionproject.ServerFixture.viewWithText;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.component.tanchuang.AlertCustomDialog;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The schools tab, a school's detail and what it opens: class types, photos, teachers, comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class SchoolsTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /**
     * Matches whole strings in the texts list, not substrings, so "学员1" does not match a view
     * showing "学员11".
     */
    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Clicks the row of list that shows text. */
    static void clickRow(RecyclerView list, String text) {
        // Idling first lets pending layout bind the rows; only attached children are searched, and
        // the tall screen qualifier keeps every row attached. The first matching row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (viewWithText(list.getChildAt(i), text) != null) {
                tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks view, then runs the main looper (ButterKnife takes one click per frame). */
    static void tap(View view) {
        view.performClick();
        // Idling after the click runs anything the click posted, so the next tap and the next
        // assertion see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the nearest clickable view around the shown text. */
    static void click(Activity activity, String text) {
        // Fails with the text in the message when no view shows it; otherwise it climbs parents
        // until one has an OnClickListener, so a label inside a clickable row clicks the row.
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Opens the schools tab and the school titled title, and waits for its detail. */
    static TuijianJigouDetailRActivity openSchool(String title) {
        // The default heading is for the school with five teachers; a school with another count
        // needs the two-argument form.
        return openSchool(title, "老师团队（5）");
    }

    static TuijianJigouDetailRActivity openSchool(String title, String teachers) {
        // A new IndexActivity is built on every call, so each opening starts from a fresh tab
        // state.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        tap(index.findViewById(R.id.tab4));
        RecyclerView list = index.findViewById(R.id.listTuijianjigouNewDetail);
        // The list is filled from the server asynchronously, so the title is polled before
        // clickRow scans the rows.
        waitFor("the school list", () -> shows(index, title));
        clickRow(list, title);
        TuijianJigouDetailRActivity detail = follow(index, TuijianJigouDetailRActivity.class);
        // The teacher heading is polled because the detail's data arrives after the activity
        // starts.
        waitFor("the school detail", () -> shows(detail, teachers));
        return detail;
    }

    @Test
    public void schoolFromTheListShowsItsDetailClassTypesPhotosTeachersAndComments() {
        TuijianJigouDetailRActivity detail = openSchool("成都星光演艺经纪培训学校");
        List<String> shown = texts(detail.getWindow().getDecorView());
        // Each expected text must equal one shown text exactly; the failure message lists
        // everything shown.
        for (String text : new String[]{"4.5", "2条评论", "综合口碑排名第1名", "四川省成都市武侯区", "演出经纪人全科精讲班", "¥880",
                "王老师", "教龄8年 | 学员1500", "学员阿杰", "教室离地铁站近，周末班时间合适。", "环境舒适"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        // Every later entry is clicked on the same detail activity, so each sub-screen is opened
        // from the detail and not from the previous sub-screen.
        click(detail, "班型课程");
        JigouBanxingRActivity classTypes = follow(detail, JigouBanxingRActivity.class);
        assertTrue(shows(classTypes, "演出经纪人全科精讲班") && shows(classTypes, "经纪实务冲刺班"));

        click(detail, "学习环境");
        JigouEnvironmentRActivity photos = follow(detail, JigouEnvironmentRActivity.class);
        RecyclerView grid = photos.findViewById(R.id.customRecycleView);
        // There are two environment photos. The preview URL is looked up at
        // EXTRA_CURRENT_POSITION, so tapping the second must yield the second URL; a missing extra
        // gives -1 and get throws.
        assertEquals(2, grid.getChildCount());
        tap(grid.getChildAt(1));
        Intent preview = shadowOf(photos).getNextStartedActivity();
        assertEquals(fixture.server.baseUrl() + "files/img/env_2.png",
                preview.getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS").get(preview.getIntExtra("EXTRA_CURRENT_POSITION", -1)));

        click(detail, "机构简介");
        JigouIntroduceRActivity introduce = follow(detail, JigouIntroduceRActivity.class);
        assertTrue(shows(introduce, "学校专注演出经纪人资格考试辅导，教研团队来自院团与演出公司，课程覆盖政策法规与经纪实务两个科目。"));

        click(detail, "全部老师 >");
        TeacherRActivity teachers = follow(detail, TeacherRActivity.class);
        waitFor("the teachers", () -> shows(teachers, "陈老师"));
        assertTrue(shows(teachers, "教龄12年 | 学员2300"));

        click(detail, "查看全部 >");
        StudentCommentRActivity comments = follow(detail, StudentCommentRActivity.class);
        waitFor("the comments", () -> shows(comments, "学员小周"));
        assertTrue(shows(comments, "学员阿杰"));
        // The tag chip shows its count, 1; choosing it leaves only comments carrying that tag, so
        // 学员小周 goes and 学员阿杰 stays.
        click(comments, "环境舒适 1");
        waitFor("the comments with that tag", () -> !shows(comments, "学员小周"));
        assertTrue(shows(comments, "学员阿杰"));
    }

    /** A small PNG file of one colour, as a picked photo. */
    static String photo(String name) throws Exception {
        // Writes into the app's cache directory under name, so a repeated name overwrites the
        // earlier file; the absolute path stands in for what the photo picker returns.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void commentWrittenWithRatingTagsAndPhotosIsListed() throws Exception {
        fixture.login("13800000000");
        // Storage and camera permissions are granted before the photo step, which starts a picker
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        TuijianJigouDetailRActivity detail = openSchool("成都星光演艺经纪培训学校");
        click(detail, "查看全部 >");
        StudentCommentRActivity comments = follow(detail, StudentCommentRActivity.class);
        waitFor("the comments", () -> shows(comments, "学员小周"));
        click(comments, "写点评");
        // Tapping 写点评 first shows an AlertCustomDialog; only its confirm button opens the form.
        tap(shownDialog(AlertCustomDialog.class).findViewById(R.id.tv_alert_custom_confirm));
        AddStudentRCommentActivity write = follow(comments, AddStudentRCommentActivity.class);
        assertTrue(shows(write, "成都星光演艺经纪培训学校"));
        // The form starts at score 5, whose tags include 通过率高.
        waitFor("the tags of score 5", () -> shows(write, "通过率高"));

        ViewGroup stars = write.findViewById(R.id.rb_new_star);
        // The fourth star, child index 3, sets score 4, and that replaces the tag list, removing
        // 通过率高.
        tap(stars.getChildAt(3));
        waitFor("the tags of score 4", () -> !shows(write, "通过率高"));
        for (String tag : new String[]{"老师专业", "讲解清晰", "环境舒适"}) {
            clickRow(write.findViewById(R.id.lab_new_recyclerView), tag);
        }
        // A fourth tag is refused with a toast, so the selection stays at the three chosen above.
        clickRow(write.findViewById(R.id.lab_new_recyclerView), "服务热情");
        assertEquals("最多选择三个标签", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.et_new_comment)).setText("周末班安排合理，老师很负责。");

        click(write, "+");
        // The picker is never run; receiveResult hands back two real PNG paths under
        // EXTRA_SELECTED_PHOTOS as if it had returned.
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(photo("a.png"), photo("b.png")));
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
        click(write, "提交");
        // The form finishes only once the server has accepted the comment.
        waitFor("the comment to be sent", write::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // Each photo is uploaded as its own record; distinct keys show that the second did not
        // overwrite the first.
        List<JsonObject> uploads = fixture.server.store().records("uploads");
        assertEquals(2, uploads.size());
        assertNotEquals(uploads.get(0).get("key"), uploads.get(1).get("key"));
        // Reopening from the detail loads the comments again from the server, so the new row
        // proves the comment was stored.
        click(detail, "查看全部 >");
        StudentCommentRActivity again = follow(detail, StudentCommentRActivity.class);
        waitFor("the new comment", () -> shows(again, "周末班安排合理，老师很负责。"));
        View row = rowWithText(again.getWindow().getDecorView(), "周末班安排合理，老师很负责。");
        assertTrue(texts(row).containsAll(Arrays.asList("用户0000", "老师专业", "讲解清晰", "环境舒适")));
        BGANinePhotoLayout photos = row.findViewById(R.id.snpl_moment_add_photos);
        assertEquals(2, photos.getItemCount());
    }

    @Test
    public void commentFormRefusesEmptyOrShortTextFewTagsAndNoLogin() {
        // Built directly with schoolId and schoolName extras and without a login, so every earlier
        // check can be reached before the login check.
        Intent start = new Intent().putExtra("schoolId", 1L).putExtra("schoolName", "成都星光演艺经纪培训学校");
        AddStudentRCommentActivity write = Robolectric.buildActivity(AddStudentRCommentActivity.class, start).setup().get();
        waitFor("the tags", () -> shows(write, "通过率高"));
        EditText content = write.findViewById(R.id.et_new_comment);
        // The checks run in order. Empty text gives the first toast. "老师很负责" is 5 characters, too
        // short for the second. "老师很负责，讲得细" is 9 characters and passes, leaving only the missing
        // tags.
        String[][] steps = {{"", "请添加评论描述"}, {"老师很负责", "评论描述需大于7个字符"}, {"老师很负责，讲得细", "至少选择三个标签"}};
        for (String[] step : steps) {
            content.setText(step[0]);
            click(write, "提交");
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }
        for (String tag : new String[]{"老师专业", "讲解清晰", "通过率高"}) {
            clickRow(write.findViewById(R.id.lab_new_recyclerView), tag);
        }
        // With text and three tags valid, the only remaining check is the login, which starts
        // LoginSelectActivity and stores nothing.
        click(write, "提交");
        assertEquals(LoginSelectActivity.class.getName(), shadowOf(write).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fixture.server.store().records("comments").isEmpty());
    }

    @Test
    public void schoolWithOneTeacherShowsOneAndTakesACorrectionReport() {
        // This school has one teacher, so only the first teacher slot is shown.
        TuijianJigouDetailRActivity detail = openSchool("绵阳长虹演艺职业培训学校", "老师团队（1）");
        assertTrue(detail.findViewById(R.id.tv_teacher1_name).isShown());
        assertFalse(detail.findViewById(R.id.tv_teacher2_name).isShown());
        click(detail, "信息纠错");
        JigouInfoJiucuoRActivity report = follow(detail, JigouInfoJiucuoRActivity.class);
        // An empty correction is refused before any request, and the filled one is stored by the
        // server as a feedback of type 1.
        tap(report.findViewById(R.id.btnInfoJiucuo));
        assertEquals("请填写纠错内容", ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.etInfoJiucuoInput)).setText("电话已更换");
        tap(report.findViewById(R.id.btnInfoJiucuo));
        waitFor("the report", report::isFinishing);
        JsonObject feedback = fixture.server.store().records("feedbacks").get(0);
        assertEquals(1, feedback.get("type").getAsInt());
        assertEquals("电话已更换", feedback.get("content").getAsString());
    }

    @Test
    public void commentsLoadPageByPageWhenDraggedUp() {
        // Seeds 11 comments for school 3 whose createTime seconds run from 11 to 21, so 学员11 is
        // the newest and 学员1 the oldest.
        for (int i = 1; i <= 11; i++) {
            JsonObject comment = new JsonParser().parse("{\"schoolId\":3,\"score\":4,\"tags\":[],\"imgs\":[],\"content\":\"好\","
                    + "\"ipAddress\":\"四川\",\"createTime\":\"2026-10-01 10:00:" + (10 + i) + "\"}").getAsJsonObject();
            comment.addProperty("name", "学员" + i);
            fixture.server.store().addRecord("comments", comment);
        }
        Intent start = new Intent().putExtra("id", 3L).putExtra("schoolName", "绵阳长虹演艺职业培训学校").putExtra("score", "4.0");
        StudentCommentRActivity comments = Robolectric.buildActivity(StudentCommentRActivity.class, start).setup().get();
        waitFor("the first page", () -> shows(comments, "学员11"));
        // The first page holds 学员11 down to 学员2, ten comments, so 学员1 only arrives with the second
        // page.
        assertTrue(shows(comments, "学员2") && !shows(comments, "学员1"));
        View refresh = comments.findViewById(R.id.refresh_cus_layout);
        // A drag upward from y 600 to y 300 on the refresh layout asks for the next page; both
        // events share the same downTime, as one gesture.
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        waitFor("the second page", () -> shows(comments, "学员1"));
        // The second page is appended, so the first page's newest comment is still shown.
        assertTrue(shows(comments, "学员11"));
    }
}
