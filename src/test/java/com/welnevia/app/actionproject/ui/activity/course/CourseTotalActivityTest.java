/*
 * Exercises a course screen reached from the home screen's courses tab, with the fixture's server
 * supplying courses, catalogue, skills and download data. openCourse taps through the tab into
 * CourseTotalActivity, keeps its ActivityController in course and switches to the catalogue before
 * returning. tab, decor, listRow and downloadPage all read from that controller, so openCourse
 * must run first in every test. Tests then vary sign-in, VIP grants, the local question bank and
 * the server's seeds, and check what the pages show or start.
 */
package com.welnevia.app.actionproject.ui.activity.course;

import static com.welnevia.app.actionproject.ServerFixture.homeOfferingTheQuestionBank;
import static com.welnevia.app.actionproject.ServerFixture.homeWithQuestionBank;
import static com.welnevia.app.actionproject.ServerFixture.rowWithText;
import static com.welnevia.app.actionproject.ServerFixture.shownDialog;
import static com.welnevia.app.actionproject.ServerFixture.viewWithText;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.component.tanchuang.DownTikuShowDialog;
import com.welnevia.app.actionproject.dialog.LimitDialog;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.SequentialExercisesRActivity;
import com.welnevia.app.actionproject.ui.activity.video.VideoActivity;
import com.welnevia.app.actionproject.ui.fragment.course.DownloadFragment;
import com.welnevia.app.actionproject.utils.SpUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import server.StandInServer;

/** A course from the courses tab: its four pages, the catalogue's videos and practice, the download. */
@RunWith(RobolectricTestRunner.class)
public class CourseTotalActivityTest {
    private static final String PHONE = "13800000006";
    /**
     * Computed once when the class loads, as now plus 365 × 86,400,000 ms, so it stays in the
     * future as a VIP stop time for the whole run.
     */
    private static final long NEXT_YEAR = System.currentTimeMillis() + 365L * 24 * 3600 * 1000;

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /**
     * The one-element array lets the lambda store the polled intent, since a captured local must
     * be effectively final. Each call consumes one started intent, so a second call waits for the
     * next one.
     */
    public static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("a screen to open", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Set by openCourse and replaced on each open; the helpers and the pause, resume and destroy
     * calls in tests act on it.
     */
    private ActivityController<CourseTotalActivity> course;

    /** Taps the course on the courses tab's first page and follows it into CourseTotalActivity, its catalogue loaded. */
    private CourseTotalActivity openCourse(IndexActivity home, String title) {
        home.findViewById(R.id.tab2).performClick();
        View root = home.getWindow().getDecorView();
        viewWithText(root, "精品课程").performClick();
        waitFor("the courses", () -> viewWithText(root, title) != null);
        rowWithText(root, title).performClick();
        Intent opened = started(home);
        assertEquals(CourseTotalActivity.class.getName(), opened.getComponent().getClassName());
        course = Robolectric.buildActivity(CourseTotalActivity.class, opened).setup();
        // Child 1 of the tab strip is the catalogue page, and its first lesson title appearing is
        // the sign that the catalogue loaded.
        tab(1);
        waitFor("the catalogue", () -> viewWithText(decor(), "宪法的地位与基本原则") != null);
        return course.get();
    }

    private View decor() {
        return course.get().getWindow().getDecorView();
    }

    private void tab(int index) {
        ((ViewGroup) course.get().findViewById(R.id.llCourseTotalTabs)).getChildAt(index).performClick();
        // Settling after the click lets the new page's fragment attach and its request start
        // before callers look for its views.
        ServerFixture.settle();
    }

    private View catalogueRow(String name) {
        return listRow(R.id.listZhuanxiangRLianxi, name);
    }

    private View listRow(int listId, String name) {
        RecyclerView list = course.get().findViewById(listId);
        // RecyclerView binds only rows near the visible window, so this scrolls one position at a
        // time and settles after each, stopping once the named row is bound or the items run out.
        for (int i = 0; i < list.getAdapter().getItemCount() && viewWithText(list, name) == null; i++) {
            list.scrollToPosition(i);
            ServerFixture.settle();
        }
        return rowWithText(list, name);
    }

    private View downloadPage() {
        for (Fragment page : course.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof DownloadFragment) {
                return page.getView();
            }
        }
        // Fails instead of returning null, so a missing download page shows as a clear error.
        throw new AssertionError("no download page");
    }

    @Test
    public void courseShowsItsIntroductionCatalogueSkillsAndDownload() {
        CourseTotalActivity activity = openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        assertEquals("思想政治与法律基础 精讲课", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("已有1286人购买", ((TextView) activity.findViewById(R.id.tv_buy_num)).getText().toString());
        View first = catalogueRow("宪法的地位与基本原则");
        assertEquals("18分钟", ((TextView) first.findViewById(R.id.tvMinute)).getText().toString());
        assertEquals("0/5", ((TextView) first.findViewById(R.id.tvProgresDetail)).getText().toString());
        tab(2);
        waitFor("the skills", () -> viewWithText(decor(), "民法典总则与合同") != null);
        assertEquals("40分钟", ((TextView) rowWithText(decor(), "民法典总则与合同").findViewById(R.id.tv_time)).getText().toString());
        tab(3);
        // Signed out, the download page shows the membership prompt and keeps the link area
        // hidden.
        assertTrue(viewWithText(downloadPage(), "解锁会员，立即下载资料") != null);
        assertFalse(downloadPage().findViewById(R.id.liner_download).isShown());
    }

    @Test
    public void catalogueVideoPlaysWhileFreeUsesRemainThenTheLimitDialogShows() {
        fixture.login(PHONE);
        CourseTotalActivity activity = openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        // Three plays of the same lesson keep the counter stored under the level-900 key at 1 each
        // time, so replaying a lesson spends no further free play.
        for (int play = 0; play < 3; play++) {
            catalogueRow("宪法的地位与基本原则").findViewById(R.id.tvVideo).performClick();
            Intent video = started(activity);
            assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
            assertEquals(fixture.server.baseUrl() + "files/video/lesson.mp4", video.getStringExtra("url"));
            VideoActivity player = Robolectric.buildActivity(VideoActivity.class, video).setup().get();
            assertEquals("宪法的地位与基本原则", ((TextView) player.findViewById(R.id.title)).getText().toString());
            assertEquals(1, SpUtils.getInt("zhuanti_video_num900", 0));
        }
        // With that one free play spent, a different lesson brings up the limit dialog instead of
        // starting a screen.
        catalogueRow("国家制度与国家机构").findViewById(R.id.tvVideo).performClick();
        waitFor("the limit dialog", () -> shownDialog(LimitDialog.class) != null);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shownDialog(LimitDialog.class).findViewById(R.id.base_dialog_confirm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void practiceOpensTheExerciseScreenForTheRowsSkills() {
        CourseTotalActivity activity = openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        // This row's practice passes its comma-joined skill ids 14,15, with the first id, 14, as
        // skillId and typeExam 9.
        catalogueRow("营业性演出管理条例精讲").findViewById(R.id.tvJingjianJiexi).performClick();
        Intent practice = started(activity);
        assertEquals(SequentialExercisesRActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(9, practice.getIntExtra("typeExam", 0));
        assertEquals("14,15", practice.getStringExtra("subSkills"));
        assertEquals(14, practice.getIntExtra("skillId", 0));

        tab(2);
        waitFor("the skills", () -> viewWithText(decor(), "宪法与国家制度") != null);
        // The skills page has its own list, separate from the catalogue's; its common row reports
        // 0 done of 13 and starts practice with isCommon 1 and skillId 19.
        View common = listRow(R.id.list_zhuanxiang_r_lianxi, "高频考点");
        assertEquals("0/13", ((TextView) common.findViewById(R.id.tv_progress)).getText().toString());
        common.findViewById(R.id.tv_listen).performClick();
        practice = started(activity);
        assertEquals(SequentialExercisesRActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(1, practice.getIntExtra("isCommon", 0));
        assertEquals(19, practice.getIntExtra("skillId", 0));
    }

    @Test
    public void lockedDownloadUnlocksAfterMembershipIsGranted() {
        fixture.login(PHONE);
        CourseTotalActivity activity = openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        tab(3);
        // Without membership, the download page's button leads to the course purchase screen.
        downloadPage().findViewById(R.id.no_data_button).performClick();
        assertEquals(GoodCourseActivity.class.getName(), started(activity).getComponent().getClassName());

        fixture.server.grantVip(PHONE, 7, 900, NEXT_YEAR);
        fixture.login(PHONE);
        // Pause then resume makes the screen reload with the new grant, and settle lets that
        // reload finish before the page is read.
        course.pause().resume();
        ServerFixture.settle();
        View page = downloadPage();
        assertFalse(page.findViewById(R.id.no_data).isShown());
        String link = fixture.server.baseUrl() + "files/material/course_1.zip";
        assertEquals(link, ((TextView) page.findViewById(R.id.download_link)).getText().toString());
        assertEquals("k7m2", ((TextView) page.findViewById(R.id.download_code)).getText().toString());
        page.findViewById(R.id.download_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功，请到电脑浏览器访问下载。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoAsksToSignInAndMembersPlayWithoutTheQuota() {
        CourseTotalActivity activity = openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        catalogueRow("合同的订立与效力").findViewById(R.id.tvVideo).performClick();
        // Signed out, the video button opens the login screen instead of the player.
        assertEquals(LoginSelectActivity.class.getName(), started(activity).getComponent().getClassName());

        fixture.server.grantVip(PHONE, 7, 900, NEXT_YEAR);
        fixture.login(PHONE);
        catalogueRow("合同的订立与效力").findViewById(R.id.tvVideo).performClick();
        // As a member, the tap starts the player at once, and the free-play counter stays at 0.
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("isAsc", 0));
        assertEquals(0, SpUtils.getInt("zhuanti_video_num900", 0));
    }

    @Test
    public void memberWithoutADownloadLinkGetsTheCopyFailure() {
        fixture.server.grantVip(PHONE, 7, 900, NEXT_YEAR);
        fixture.login(PHONE);
        openCourse(homeWithQuestionBank(), "思想政治与法律基础 真题串讲");
        tab(3);
        assertTrue(downloadPage().findViewById(R.id.liner_download).isShown());
        downloadPage().findViewById(R.id.download_copy).performClick();
        assertEquals("复制失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseOpenedBeforeAnyQuestionBankShowsItsPagesWithNoProgress() {
        IndexActivity home = homeOfferingTheQuestionBank();
        // Dismissing the question-bank offer with back leaves no local bank, so every progress
        // count below reads 0/0.
        shownDialog(DownTikuShowDialog.class).onBackPressed();
        openCourse(home, "思想政治与法律基础 精讲课");
        assertEquals("0/0", ((TextView) catalogueRow("宪法的地位与基本原则").findViewById(R.id.tvProgresDetail)).getText().toString());
        tab(2);
        waitFor("the skills", () -> viewWithText(decor(), "宪法与国家制度") != null);
        View common = listRow(R.id.list_zhuanxiang_r_lianxi, "高频考点");
        assertEquals("0/0", ((TextView) common.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void progressComesFromTheDoneCountOfTheLocalQuestionBank() {
        openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        ExamConfigBean config = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao().loadAll().get(0);
        // skillIndex maps skill keys to done counts given as JSON strings: key 11 has 2 done and
        // key 14,15 has 9, which the rows show as 2/5 and 9/10.
        config.setSkillIndex("{\"11\":\"2\",\"14,15\":\"9\"}");
        DaoManager.getInstance().getDaoSession().getExamConfigBeanDao().update(config);
        course.pause().resume();
        waitFor("the reload", () -> viewWithText(decor(), "2/5") != null);
        // rows scrolled off give their views to the rows scrolled in (as on a longer list)
        ((RecyclerView) course.get().findViewById(R.id.listZhuanxiangRLianxi)).setItemViewCacheSize(0);
        // The row is reached by scrolling past others, so its 9/10 and bar values come from
        // binding a reused view, and the bind must overwrite every one of those fields.
        View row = catalogueRow("营业性演出管理条例精讲");
        assertEquals("9/10", ((TextView) row.findViewById(R.id.tvProgresDetail)).getText().toString());
        ProgressBar bar = row.findViewById(R.id.myprogress);
        assertEquals(10, bar.getMax());
        assertEquals(9, bar.getProgress());
    }

    @Test
    public void courseOfAnotherJoinedProvinceShowsThatProvincesCatalogueAndSkills() {
        // Every catalogue and skill entry is moved to province 11, and then province 11 is joined,
        // so the lists appear only if the screen asks for the joined province.
        for (String seed : new String[]{"theory_catalogue.json", "skills.json"}) {
            JsonArray entries = fixture.server.store().seedArray(seed);
            for (JsonElement entry : entries) {
                entry.getAsJsonObject().addProperty("proviceId", "11");
            }
            fixture.server.store().putSeed(seed, entries);
        }
        SpUtils.putInt(11, "join_exam_provice");
        openCourse(Robolectric.buildActivity(IndexActivity.class).setup().get(), "思想政治与法律基础 精讲课");
        tab(2);
        waitFor("the skills", () -> viewWithText(decor(), "民法典总则与合同") != null);
    }

    @Test
    public void catalogueAnsweredAfterTheCourseIsLeftEndsNothing() {
        openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        List<Throwable> crashes = new ArrayList<>();
        // Collects the errors RxJava has nowhere to deliver; the finally block restores the
        // default handler for later tests.
        RxJavaPlugins.setErrorHandler(crashes::add); // what would end the app
        try {
            // the server waits on its store while the catalogue reloads and the course is left
            synchronized (fixture.server.store()) {
                // While the test holds the store's lock the server cannot answer, so the reload's
                // answer comes only after the screen has been destroyed.
                course.pause().resume();
                course.pause().stop().destroy();
            }
            // Two settles give the released server time to answer and that late answer time to
            // reach the destroyed screen.
            ServerFixture.settle();
            ServerFixture.settle();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void catalogueThatFailsToLoadOffersAReload() throws Exception {
        openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        int port = fixture.server.port();
        // The port is kept so that a new server can come back on the address the app already uses.
        fixture.server.stop();
        course.pause().resume();
        waitFor("the error row", () -> viewWithText(decor(), "加载失败，请检查网络") != null);
        StandInServer again = new StandInServer();
        again.start(port);
        try {
            viewWithText(decor(), "重新加载").performClick();
            waitFor("the catalogue again", () -> viewWithText(decor(), "宪法的地位与基本原则") != null);
            assertEquals(null, viewWithText(decor(), "加载失败，请检查网络"));
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            again.stop();
        }
    }

    @Test
    public void pullingTheCourseDownReloadsTheCurrentPage() throws Exception {
        openCourse(homeWithQuestionBank(), "思想政治与法律基础 精讲课");
        // The new seed holds one chapter with one new lesson, so that title can only appear after
        // a fresh load.
        fixture.server.store().putSeed("theory_catalogue.json", new JsonParser().parse("[{\"courseType\":1,"
                + "\"level\":\"900\",\"proviceId\":\"51\",\"chapters\":[{\"content\":\"新章\",\"theoryVideoList\":"
                + "[{\"content\":\"新增的一节\",\"minute\":5,\"skillId\":\"11\",\"url\":\"\",\"titleType\":1}]}]}]"));
        // SwipeRefreshLayout keeps its listener in a private field, so the test reads it by
        // reflection and calls it as a pull would; setRefreshing(true) first puts the spinner in
        // the state a pull leaves it in.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) course.get().refreshCourse.getChildAt(0);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor("the reloaded catalogue", () -> viewWithText(decor(), "新增的一节") != null);
        // The reload must also turn the spinner off when it ends.
        waitFor("the refresh to end", () -> !swipe.isRefreshing());
    }
}
